/*
 * Plain holder for one row of the hila table, with public fields set once by the constructor.
 */
package com.jallerio.hilacakepakistanie;

public class Recipe {
    public int recipeId;
    /**
     * Drawable resource name, looked up with getIdentifier in RecipeAdapter.
     */
    public String imageName;
    public String title;
    public String ingredients;
    public String preparation;

    /**
     * Argument order matches the hila columns as read in MainJallerio.onCreate.
     */
    public Recipe(int recipeId, String imageName, String title, String ingredients, String preparation) {
        this.recipeId = recipeId;
        this.imageName = imageName;
        this.title = title;
        this.ingredients = ingredients;
        this.preparation = preparation;
    }
}
