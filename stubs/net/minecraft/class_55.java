// Stand-in for Minecraft 1.21.4's LootPool (class_55), with its Builder (class_56): rolls, entries, functions and conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        /**
         * Null until method_352 sets it, whereas Minecraft's builder starts at one constant roll.
         */
        private class_44 rolls;
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_141> functions = new ArrayList<>();
        private final List<class_219> conditions = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 method_353(class_141 function) {
            functions.add(function);
            return this;
        }

        public class_56 method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        public class_44 rolls() {
            return rolls;
        }

        public List<class_77> entries() {
            return entries;
        }

        public List<class_141> functions() {
            return functions;
        }

        public List<class_219> conditions() {
            return conditions;
        }
    }
}
