// Stand-in for Minecraft 1.21.4's MutableText (class_5250): a Text whose formatting can be set.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String key;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Appends; the game's style replaces an earlier colour.
        this.formatting.add(formatting);
        return this;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public List<class_124> getFormatting() {
        return formatting;
    }
}
