/*
 * Adds nothing to CrateBuilder, so register() gives the same block and same-named item a crate
 * does.
 */
package com.vallator.delightlib.api.builder;

import com.vallator.delightlib.api.DelightAddon;

/** A bag is registered as a crate is. */
public class BagBuilder extends CrateBuilder {

    public BagBuilder(DelightAddon addon, String name) {
        super(addon, name);
    }
}
