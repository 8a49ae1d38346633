/*
 * Runs the library outside the game. It creates an api for exampledelight with an empty event bus,
 * registers the tomato crop, and prints every block and item entry; calling get() on each entry
 * builds it.
 */
package com.vallator.delightlib;

import com.vallator.delightlib.api.DelightApi;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;

/** An example addon: registers a crop and prints each id. */
public class ExampleAddon {

    public static void main(String[] args) {
        DelightApi api = DelightApi.create("exampledelight", new IEventBus() {});
        api.crop("tomato").register();
        // Blocks print first, so the output shows exampledelight:tomato and then the item
        // exampledelight:tomato_seeds.
        Registries.f_256747_.entries.forEach((id, block) -> System.out.println(id + ": " + block.get()));
        Registries.f_256913_.entries.forEach((id, item) -> System.out.println(id + ": " + item.get()));
    }
}
