// Stand-in for Minecraft 1.21.4's Text (class_2561): a translation key and its formatting.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getKey();

    List<class_124> getFormatting();
}
