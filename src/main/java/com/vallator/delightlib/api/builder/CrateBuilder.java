/*
 * Holds an addon and a name until register() is called, then registers a block and a BlockItem
 * under that same name through blockWithItem.
 */
package com.vallator.delightlib.api.builder;

import com.vallator.delightlib.api.DelightAddon;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

/** A plain block and, under its name, the item that places it. */
public class CrateBuilder {

    private final DelightAddon addon;
    private final String name;

    public CrateBuilder(DelightAddon addon, String name) {
        this.addon = addon;
        this.name = name;
    }

    public RegistryObject<Block> register() {
        // Only a supplier is passed, so the block is built when the register first needs it, not
        // during this call.
        return this.addon.blockWithItem(this.name, () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
    }
}
