package com.vallator.delightlib.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.vallator.delightlib.api.DelightApi;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.Test;

public class DelightApiTest {

    private static Object registered(Registry registry, String modId, String name) {
        return registry.entries.get(new ResourceLocation(modId, name)).get();
    }

    @Test
    public void cropRegistersTheCropAndTheSeedsThatPlantIt() {
        DelightApi.create("croptest", new IEventBus() {}).crop("tomato").register();
        DelightCropBlock crop = (DelightCropBlock) registered(Registries.f_256747_, "croptest", "tomato");
        BlockItem seeds = (BlockItem) registered(Registries.f_256913_, "croptest", "tomato_seeds");
        assertSame(seeds, crop.m_6404_());
        assertSame(crop, seeds.m_40614_());
        assertFalse(Registries.f_256913_.entries.containsKey(new ResourceLocation("croptest", "tomato")));
    }
}
