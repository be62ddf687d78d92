// Stand-in for Minecraft 1.21.4's Stat (class_3445): a stat type and the value it counts.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
