/*
 * Checks through the public api that the crop, crate, bag and knife builders put the right objects
 * under testmod ids, reading the registries' entry maps directly. The registries are static, so
 * entries stay in them across tests, and each test uses its own names.
 */
package com.vallator.delightlib.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.vallator.delightlib.api.DelightApi;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.Test;
import vectorwing.farmersdelight.common.item.KnifeItem;

public class DelightApiTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh api, but all of
     * them share the same static registries.
     */
    private final DelightApi api = DelightApi.create("testmod", new IEventBus() {});

    private static Object registered(Registry registry, String name) {
        // An unknown name gives null from the map, and calling get() on it throws a
        // NullPointerException. A known entry is built on its first get() and the same object
        // comes back after that.
        return registry.entries.get(new ResourceLocation("testmod", name)).get();
    }

    @Test
    public void cropRegistersTheCropAndTheSeedsThatPlantIt() {
        api.crop("tomato").register();
        DelightCropBlock crop = (DelightCropBlock) registered(Registries.f_256747_, "tomato");
        BlockItem seeds = (BlockItem) registered(Registries.f_256913_, "tomato_seeds");
        // Passes only if the crop's m_6404_ returns the exact seeds item registered alongside it,
        // not an equal copy.
        assertSame(seeds, crop.m_6404_());
        assertSame(crop, seeds.m_40614_());
        // Only the seeds item exists; the crop registers no item under its bare name.
        assertFalse(Registries.f_256913_.entries.containsKey(new ResourceLocation("testmod", "tomato")));
    }

    @Test
    public void crateAndBagRegisterABlockAndTheItemThatPlacesIt() {
        // Calling get() here builds each block now, so the later lookups must return these same
        // instances.
        Block crate = api.crate("carrot_crate").register().get();
        Block bag = api.bag("rice_bag").register().get();
        assertSame(crate, registered(Registries.f_256747_, "carrot_crate"));
        assertSame(crate, ((BlockItem) registered(Registries.f_256913_, "carrot_crate")).m_40614_());
        // The bag's item must place the bag itself, just as the crate's item places the crate.
        assertSame(bag, ((BlockItem) registered(Registries.f_256913_, "rice_bag")).m_40614_());
    }

    @Test
    public void knifeRegistersAKnifeOfItsTier() {
        // An empty anonymous Tier is enough, because only its identity is checked.
        Tier tier = new Tier() {};
        api.knife("flint_knife", tier).register();
        assertSame(tier, ((KnifeItem) registered(Registries.f_256913_, "flint_knife")).m_43314_());
    }
}
