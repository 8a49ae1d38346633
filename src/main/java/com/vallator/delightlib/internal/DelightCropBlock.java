/*
 * A crop block whose seed item comes from a supplier passed in at construction.
 */
package com.vallator.delightlib.internal;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain growing-crop block whose seed item is resolved lazily via
 * {@link #m_6404_()}.
 */
public class DelightCropBlock extends CropBlock {

    private final Supplier<Item> seedItem;

    public DelightCropBlock(BlockBehaviour.Properties props, Supplier<Item> seedItem) {
        super(props);
        this.seedItem = seedItem;
    }

    /**
     * The supplier is read on every call rather than once in the constructor, so the seed item
     * only has to exist by the time this is first asked for it.
     */
    @Override
    protected ItemLike m_6404_() {
        return this.seedItem.get();
    }
}
