// Stand-in for Minecraft 1.21.4's AbstractBlock (class_4970), with its Settings (class_2251) that keep what is set on them.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        private class_3620 mapColor;
        private float hardness;
        private float resistance;
        private class_2498 sounds;
        private boolean toolRequired;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            // Unclamped; the game stores Math.max(0, resistance).
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }
    }
}
