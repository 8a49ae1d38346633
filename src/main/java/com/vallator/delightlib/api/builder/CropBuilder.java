/*
 * Registers a crop block under the given name and a BlockItem named name_seeds that places it.
 * Each side has to reach the other. The crop's supplier receives a second supplier that reads the
 * seeds field, and that field is filled right after the block is registered, so neither object has
 * to exist when the other's supplier is written.
 */
package com.vallator.delightlib.api.builder;

import com.vallator.delightlib.api.DelightAddon;
import com.vallator.delightlib.internal.DelightCropBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

/** A crop block and its seeds, "name_seeds", which plant it. */
public class CropBuilder {

    private final DelightAddon addon;
    private final String name;
    /**
     * Null until register() assigns it; only the crop's seed supplier reads it.
     */
    private RegistryObject<BlockItem> seeds;

    public CropBuilder(DelightAddon addon, String name) {
        this.addon = addon;
        this.name = name;
    }

    public RegistryObject<DelightCropBlock> register() {
        // Reads the field when asked, once the seeds are registered.
        RegistryObject<DelightCropBlock> crop = this.addon.block(this.name, () -> new DelightCropBlock(
                BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_(), () -> this.seeds.get()));
        // This must be set before anything calls the crop's seed supplier, or that supplier reads
        // null. For example, "tomato" gives block testmod:tomato and item testmod:tomato_seeds,
        // with no item at testmod:tomato.
        this.seeds = this.addon.item(this.name + "_seeds", () -> new BlockItem(crop.get(), new Item.Properties()));
        return crop;
    }
}
