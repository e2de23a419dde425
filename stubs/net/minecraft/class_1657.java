// Stand-in for Minecraft's PlayerEntity: its chat is standard output.
package net.minecraft;

public class class_1657 {
    /**
     * Prints instead of chatting, and throws when the message has no click event.
     */
    public void method_43496(class_2561 message) {
        System.out.println(message.literal + "  [click copies: " + message.style.clickEvent().value() + "]");
    }
}
