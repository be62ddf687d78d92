// Stand-in for Minecraft 1.21.4's BlockSoundGroup (class_2498): the amethyst block's sounds.
package net.minecraft;

public enum class_2498 {
    field_27197
}
