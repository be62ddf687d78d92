// Plays Fabric Loader and the game: reads fabric.mod.json, starts the entrypoints, then drives what the game would.
package host;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class GameHost {
    public static final JsonObject MOD = read("fabric.mod.json");
    public static final JsonObject LANG = read("assets/" + MOD.get("id").getAsString() + "/lang/en_us.json");

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        class_7923.field_44687.entries().forEach((id, tab) -> System.out.println("Tab " + translate(tab.getDisplayName())
                + " (icon " + class_7923.ITEM.getId(tab.getIcon().getItem()) + "): " + fillTab(id)));
        for (String path : List.of("blocks/stone", "blocks/deepslate", "blocks/dirt")) {
            printLootTable(path, LootTableSource.VANILLA);
        }
        printLootTable("blocks/stone", LootTableSource.DATA_PACK);
        useCrystal("server", new class_3218(), 3);
        useCrystal("client", new class_1937(), 1);
        List<class_2561> tooltip = new ArrayList<>();
        crystal().method_7851(new class_1799(crystal()), new class_1792.class_9635(), tooltip, new class_1836());
        tooltip.forEach(line -> System.out.println("Tooltip: " + translate(line) + " " + line.getFormatting()));
    }

    /**
     * Runs every listed main, client and fabric-datagen entrypoint in that order in one process,
     * each a fresh instance from its no-argument constructor; Fabric Loader runs client
     * entrypoints only on the client and datagen ones only in a datagen run.
     */
    public static void start() throws ReflectiveOperationException {
        entrypoints("main", ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer::onInitializeClient);
        GameHost.<DataGeneratorEntrypoint>entrypoints("fabric-datagen", generator -> generator.onInitializeDataGenerator(new FabricDataGenerator()));
    }

    /**
     * Lists only what modifyEntries listeners add, in order, starting from an empty tab.
     */
    public static List<class_2960> fillTab(class_2960 tabId) {
        List<class_1935> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), tabId)).invoker().modifyEntries(entries::add);
        return entries.stream().map(entry -> class_7923.ITEM.getId(entry.asItem())).toList();
    }

    /**
     * Each call fires MODIFY on a new empty builder, so pools() holds only what listeners added;
     * in the game the builder also carries the table's own pools.
     */
    public static class_52.class_53 loadLootTable(String path, LootTableSource source) {
        class_52.class_53 table = new class_52.class_53();
        class_5321<class_52> key = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60655("minecraft", path));
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, source, new class_7225.class_7874() {});
        return table;
    }

    public static String translate(class_2561 text) {
        return LANG.has(text.getKey()) ? LANG.get(text.getKey()).getAsString() : text.getKey();
    }

    @SuppressWarnings("unchecked")
    private static <T> void entrypoints(String kind, Consumer<T> call) throws ReflectiveOperationException {
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            call.accept((T) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
    }

    private static void printLootTable(String path, LootTableSource source) {
        List<class_55.class_56> pools = loadLootTable(path, source).pools();
        System.out.println("Loot table minecraft:" + path + " (" + source + "): " + (pools.isEmpty() ? "no pool added" : pools.size() + " pool(s) added"));
        for (class_55.class_56 pool : pools) {
            System.out.println("  " + pool.rolls().value() + " roll(s), items "
                    + pool.entries().stream().map(entry -> class_7923.ITEM.getId(entry.item())).toList()
                    + ", count " + pool.functions().stream().map(function -> function.count().min() + ".." + function.count().max()).toList()
                    + ", chance " + pool.conditions().stream().map(condition -> condition.chance()).toList());
        }
    }

    private static void useCrystal(String side, class_1937 world, int crystals) {
        class_1657 player = new class_1657();
        class_1799 stack = new class_1799(crystal(), crystals);
        player.setStackInHand(class_1268.MAIN_HAND, stack);
        for (int i = 0; i < crystals; i++) {
            List<class_1799> inventory = player.getInventory();
            int before = inventory.size();
            System.out.println("Use in a " + side + " world: " + player.method_5998(class_1268.MAIN_HAND).getItem().method_7836(world, player, class_1268.MAIN_HAND)
                    + (inventory.size() > before ? ", received " + class_7923.ITEM.getId(inventory.get(before).getItem()) : ""));
        }
        System.out.println("  crystals left: " + stack.getCount() + ", USED count: " + player.getStat(class_3468.field_15372.method_14956(crystal())));
    }

    private static class_1792 crystal() {
        return class_7923.ITEM.entries().get(class_2960.method_60655(MOD.get("id").getAsString(), "unidentified_crystal"));
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(GameHost.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
