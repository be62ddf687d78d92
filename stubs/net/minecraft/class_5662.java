// Stand-in for Minecraft 1.21.4's UniformLootNumberProvider (class_5662).
package net.minecraft;

public record class_5662(float min, float max) {
    /**
     * Keeps raw floats; Minecraft wraps each bound in a constant provider.
     */
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }
}
