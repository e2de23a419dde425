// Stand-in for Minecraft's Text: a literal with its style.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_2561 {
    public final String literal;
    public class_2583 style = new class_2583(null);

    private class_2561(String literal) {
        this.literal = literal;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    public class_2561 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }
}
