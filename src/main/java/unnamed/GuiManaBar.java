/*
 * Draws the mana display at the bottom right of the screen each time Update is called with a
 * ManaManager. Update first calls drawBackground, which sets up an orthographic projection in
 * scaled screen units and draws a 96x16 panel from bg.png. Update then binds icons.png and draws
 * ten mana icons, a cooldown row while a cooldown runs, and the mana count as text. The flash
 * flags and counters in mod_magic are shared state: each drawBackground call draws one frame of a
 * flash and decrements its counter, clearing the flag at zero, so a flash lasts as many frames as
 * the counter started with.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiManaBar extends Gui
{
    /**
     * Taken from the game instance once at construction and used only for the "mana/20" label.
     */
    public FontRenderer fontrenderer;    
	private long lastUpdate;
	private int scaledWidth;
	private int scaledHeight;
   
    
    public GuiManaBar()
    {
    	this.fontrenderer = ModLoader.getMinecraftInstance().fontRenderer;
    	lastUpdate = System.currentTimeMillis() + 2500;
        // drawTexturedModalRect draws at this depth, so it applies to every quad this object
        // draws.
        this.zLevel = -90F;
    }
	
	/**
	 * Relies on the projection and depth state that drawBackground sets, which is why that call
	 * comes first. Binding icons.png afterwards replaces the panel texture before any icon is
	 * drawn.
	 */
	public void Update(ManaManager mm)
	{
		
		drawBackground();
		
        int mana = mm.mana;
        Minecraft mc = ModLoader.getMinecraftInstance();
        {
        	GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/magic/icons.png"));
        	
			// Scaled size is recomputed every call, so the layout follows window resizes and
			// changes to the GUI scale.
			ScaledResolution scaledresolution = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight);
			int width = scaledresolution.getScaledWidth();
			int height = scaledresolution.getScaledHeight();
			
			for(int icon = 1; icon <= 10; icon++)
			{
				
				int y = height - 15;
				int hsize = 9;
				// Icons step 8 pixels leftward from width/2+194, so icon 1 is rightmost; e.g. at
				// scaled width 320, icon 1 sits at x=346 and icon 10 at x=274.
				int x = (width / 2 + 195 - icon * 8) - 1;
				// Each icon stands for two mana points: it is full when mana exceeds 2*icon-1, half
				// when mana equals it, and empty otherwise, covering 0 to 20.
				if(icon * 2 - 1 < mana)
				{
					this.drawTexturedModalRect(x, y, 16, 36, hsize, hsize);
				}
				if(icon * 2 - 1 == mana)
				{
					this.drawTexturedModalRect(x, y, 25, 36, hsize, hsize);
				}
				if(icon * 2 - 1 > mana)
				{
					this.drawTexturedModalRect(x, y, 34, 36, hsize, hsize);
				}
			}
			
			// One cooldown slot is drawn per slice, and a slot is filled while tick-1 is below the
			// remaining cooldown. Example: with a total of 40 the step is 4, so ticks 1, 5, …, 37
			// give 10 slots; with 10 left, ticks 1, 5 and 9 are filled and 7 are empty. With a
			// total of 5 the step is 1, giving 4 slots.
			int cool = mod_magic.GetCooldown();
			if(cool > 0)
			{
				int coolTotal = mod_magic.GetTotalCooldown();
				// Steps through the total in slices of a tenth, at least one tick each.
				int cooldownPerMana = Math.max(1, coolTotal / 10);
				int slot = 1;
				for(int tick = 1; tick < coolTotal; tick += cooldownPerMana)
				{
					int y = height - 12;
					int hsize = 9;
					// Without the -1 used by the mana icons, cooldown icons sit one pixel right of
					// and three pixels below the mana row.
					int x = (width / 2 + 195) - slot * 8;
					if(tick - 1 < cool)
					{
						this.drawTexturedModalRect(x, y, 16, 45, hsize, hsize);
					}
					if(!(tick - 1 < cool))
					{
						this.drawTexturedModalRect(x, y, 34, 45, hsize, hsize);
					}
					slot++;
				}
			}


			
			// The label starts at width/2+140, to the left of the icon row; the colour is an ARGB
			// int.
			fontrenderer.drawString(mana + "/20", width / 2 + 140, height - 14, 0xffffff64);
			
        }
		

		
	}
	/**
	 * Resets the viewport to the whole window and clears depth. It then maps one unit to one
	 * scaled pixel, with the origin at the top left and y pointing down, and moves the modelview
	 * to z -2000 so that GUI quads fall inside the 1000–3000 clip range. It also stores the scaled
	 * size in the fields.
	 */
	private void setScaledProjection()
    {
        Minecraft theGame = ModLoader.getMinecraftInstance();
        GL11.glViewport(0, 0, theGame.displayWidth, theGame.displayHeight);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        ScaledResolution scaledresolution = new ScaledResolution(theGame.gameSettings, theGame.displayWidth, theGame.displayHeight);
        scaledWidth = scaledresolution.getScaledWidth();
        scaledHeight = scaledresolution.getScaledHeight();
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0D, scaledWidth, scaledHeight, 0.0D, 1000D, 3000D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000F);
    }
	
	
	
	public void drawBackground()
    {
        Minecraft theGame = ModLoader.getMinecraftInstance();
        setScaledProjection();
        // Depth test and depth writes are off while the panel is drawn so that scene depth cannot
        // hide it; both are switched back on at the end.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        int texture = theGame.renderEngine.getTexture("/magic/bg.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glDisable(GL11.GL_LIGHTING);
        
        ScaledResolution scaledresolution = new ScaledResolution(theGame.gameSettings, theGame.displayWidth, theGame.displayHeight);
		int screenX = scaledresolution.getScaledWidth();
		int screenY = scaledresolution.getScaledHeight();
		
        // Blue takes precedence over red. Even counts show the coloured panel and odd counts show
        // the normal one, so blueCount 4 gives blue, normal, blue, normal, and then the flag
        // clears.
        if(mod_magic.flashBlue)
        {
        	if(mod_magic.blueCount % 2 == 0)
        	{
        		drawTexturedModalRect(screenX / 2 + 110, screenY - 18, 96, 218, 96, 16);
        	}
        	else
        	{
        		drawTexturedModalRect(screenX / 2 + 110, screenY - 18, 96, 202, 96, 16);
        	}
        	mod_magic.blueCount--;
        	if(mod_magic.blueCount <= 0)
        	{
        		mod_magic.flashBlue = false;
        	}
        }
        else
        {
        	if(mod_magic.flashRed)
        	{
        		if(mod_magic.redCount % 2 == 0)
            	{
            		drawTexturedModalRect(screenX / 2 + 110, screenY - 18, 96, 234, 96, 16);
            	}
            	else
            	{
            		drawTexturedModalRect(screenX / 2 + 110, screenY - 18, 96, 202, 96, 16);
            	}
            	mod_magic.redCount--;
            	if(mod_magic.redCount <= 0)
            	{
            		mod_magic.flashRed = false;
            	}
        	}
        	else
        	{
        		drawTexturedModalRect(screenX / 2 + 110, screenY - 18, 96, 202, 96, 16);
        	}
        }
        
		
        // Leaves lighting disabled, but rescale-normal and colour-material enabled, with depth
        // mask and depth test restored.
        RenderHelper.enableStandardItemLighting();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        
    }
	
	
}
