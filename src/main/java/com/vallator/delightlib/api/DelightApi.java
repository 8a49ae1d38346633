package com.vallator.delightlib.api;

import com.vallator.delightlib.api.builder.BagBuilder;
import com.vallator.delightlib.api.builder.CabinetBuilder;
import com.vallator.delightlib.api.builder.CookingRecipeBuilder;
import com.vallator.delightlib.api.builder.CrateBuilder;
import com.vallator.delightlib.api.builder.CropBuilder;
import com.vallator.delightlib.api.builder.FoodBuilder;
import com.vallator.delightlib.api.builder.KnifeBuilder;
import com.vallator.delightlib.api.builder.PlaceableFoodBuilder;
import com.vallator.delightlib.api.builder.ShapedRecipeBuilder;
import com.vallator.delightlib.api.builder.ShapelessRecipeBuilder;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Extension API exposed by DelightLib.
 *
 * <p>Obtain an instance with {@link #create(String, IEventBus)}, optionally set a
 * creative tab with {@link #withCreativeTab(String, Supplier)}, then chain
 * builders.
 */
public interface DelightApi {

    /**
     * Create a new extension instance for the given addon modid.
     */
    static DelightApi create(String modId, IEventBus modEventBus) {
        // Every instance comes from DelightAddon.internalCreate; this is the only factory the
        // interface declares, so each call returns whatever that method builds for the modid and
        // bus passed in.
        return DelightAddon.internalCreate(modId, modEventBus);
    }

    /**
     * Use a creative tab with the given name and icon for this addon's content.
     */
    DelightApi withCreativeTab(String name, Supplier<ItemStack> iconSupplier);

    // ---- Content builders ----

    /** A knife item of the given tier. */
    KnifeBuilder knife(String name, Tier tier);

    /** A plain food item. */
    FoodBuilder food(String name);

    /** A placeable food block. */
    PlaceableFoodBuilder placeableFood(String name);

    /** A cooking recipe. */
    CookingRecipeBuilder cookingRecipe(String name);

    /** A shaped crafting recipe. */
    ShapedRecipeBuilder shapedRecipe(String name);

    /** A shapeless crafting recipe. */
    ShapelessRecipeBuilder shapelessRecipe(String name);

    /** A cabinet storage block. */
    CabinetBuilder cabinet(String name);

    /** A crate storage block. */
    CrateBuilder crate(String name);

    /** A bag. */
    BagBuilder bag(String name);

    /** A crop. */
    CropBuilder crop(String name);
}
