// Stand-in for Minecraft 1.21.4's PlayerEntity (class_1657): the stacks in its hands, its 36 inventory slots, what it dropped and its stats.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final List<class_1799> inventory = new ArrayList<>();
    private final List<class_1799> dropped = new ArrayList<>();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /**
     * A new stack takes its own slot, up to 36, never merging with an equal stack as Minecraft's
     * insertStack does.
     */
    public boolean method_7270(class_1799 stack) {
        return inventory.size() < 36 && inventory.add(stack);
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }

    public List<class_1799> getInventory() {
        return inventory;
    }

    public List<class_1799> getDropped() {
        return dropped;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
