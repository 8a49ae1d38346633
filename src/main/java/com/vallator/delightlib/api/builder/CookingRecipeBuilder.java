/*
 * Builder type returned by the cookingRecipe factory; it has no members.
 */
package com.vallator.delightlib.api.builder;

public class CookingRecipeBuilder {
}
