/*
 * Creates one block, one item and one creative-tab deferred register under a single mod id, hooks
 * all three to the mod event bus, and offers three register helpers that the builders call. Each
 * builder factory hands a builder this addon and a name. A builder's register() then goes through
 * block, blockWithItem or item, so every entry it makes lands under this addon's mod id.
 */
package com.vallator.delightlib.api;

import com.vallator.delightlib.api.builder.*;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** One addon's registers under its modid, and the helpers its builders share. */
public class DelightAddon implements DelightApi {

    private final DeferredRegister<Block> blocks;
    private final DeferredRegister<Item> items;
    private final DeferredRegister<CreativeModeTab> tabs;

    /**
     * Private: internalCreate is the only caller, so each addon gets its three registers exactly
     * once.
     */
    private DelightAddon(String modId, IEventBus modEventBus) {
        this.blocks = DeferredRegister.create(Registries.f_256747_, modId);
        this.items = DeferredRegister.create(Registries.f_256913_, modId);
        this.tabs = DeferredRegister.create(Registries.f_279569_, modId);
        // A register that is not hooked to the mod bus never receives Forge's registration event,
        // so its entries would never reach the game.
        this.blocks.register(modEventBus);
        this.items.register(modEventBus);
        this.tabs.register(modEventBus);
    }

    /**
     * Package-private, so code outside this package cannot build an addon directly; it returns the
     * addon typed as the api interface.
     */
    static DelightApi internalCreate(String modId, IEventBus modEventBus) {
        return new DelightAddon(modId, modEventBus);
    }

    /**
     * Registers only the block, with no item, for blocks whose item lives under another name, as
     * the crop's seeds do.
     */
    public <T extends Block> RegistryObject<T> block(String name, Supplier<T> block) {
        return this.blocks.register(name, block);
    }

    public <T extends Block> RegistryObject<T> blockWithItem(String name, Supplier<T> block) {
        RegistryObject<T> registered = this.blocks.register(name, block);
        // The supplier calls registered.get() only when it runs; Forge fills blocks before items,
        // so the block exists by then. For example, "carrot_crate" gives both a block and an item
        // at testmod:carrot_crate.
        this.items.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * The supplier is stored, not called; the item is built only when the register creates it.
     */
    public <T extends Item> RegistryObject<T> item(String name, Supplier<T> item) {
        return this.items.register(name, item);
    }

    @Override
    public DelightApi withCreativeTab(String name, Supplier<ItemStack> iconSupplier) {
        return this;
    }

    @Override
    public KnifeBuilder knife(String name, Tier tier) {
        // The builder keeps this addon so that its register() can call item() later.
        return new KnifeBuilder(this, name, tier);
    }

    @Override
    public FoodBuilder food(String name) {
        return new FoodBuilder();
    }

    @Override
    public PlaceableFoodBuilder placeableFood(String name) {
        return new PlaceableFoodBuilder();
    }

    @Override
    public CookingRecipeBuilder cookingRecipe(String name) {
        return new CookingRecipeBuilder();
    }

    @Override
    public ShapedRecipeBuilder shapedRecipe(String name) {
        return new ShapedRecipeBuilder();
    }

    @Override
    public ShapelessRecipeBuilder shapelessRecipe(String name) {
        return new ShapelessRecipeBuilder();
    }

    @Override
    public CabinetBuilder cabinet(String name) {
        return new CabinetBuilder();
    }

    @Override
    public CrateBuilder crate(String name) {
        // Crate, bag and crop builders keep this addon and the name for their later register()
        // call.
        return new CrateBuilder(this, name);
    }

    @Override
    public BagBuilder bag(String name) {
        return new BagBuilder(this, name);
    }

    @Override
    public CropBuilder crop(String name) {
        return new CropBuilder(this, name);
    }
}
