/*
 * Keeps an addon, a name and a tier, and on register() adds a Farmer's Delight KnifeItem of that
 * tier as an item under the name, with no block.
 */
package com.vallator.delightlib.api.builder;

import com.vallator.delightlib.api.DelightAddon;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraftforge.registries.RegistryObject;
import vectorwing.farmersdelight.common.item.KnifeItem;

/** A Farmer's Delight knife of the given tier. */
public class KnifeBuilder {

    private final DelightAddon addon;
    private final String name;
    private final Tier tier;

    public KnifeBuilder(DelightAddon addon, String name, Tier tier) {
        this.addon = addon;
        this.name = name;
        this.tier = tier;
    }

    public RegistryObject<KnifeItem> register() {
        // Every tier gets the same attack damage of 0.5 and attack speed of -2.0; only the tier
        // changes between knives.
        return this.addon.item(this.name, () -> new KnifeItem(this.tier, 0.5F, -2.0F, new Item.Properties()));
    }
}
