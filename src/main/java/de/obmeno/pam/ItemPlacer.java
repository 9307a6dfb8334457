/*
 * Turns an image file into a vertical wall of blocks in the world. Using the item records the
 * clicked block position and a facing code from the player, then opens a FrameReader. paint later
 * reads the image and narrows a fixed palette of block and colour entries to those matching a set
 * of physical flags. For every pixel it picks the entry with the smallest colour difference and
 * sets that block. All state is static, so every instance and paint share the palette filled by
 * the constructor, the recorded position and direction, and the flags given to setBoolean. paint
 * therefore depends on a constructor having run and a position having been recorded first.
 */
package de.obmeno.pam;

import de.obmeno.pam.gui.FrameReader;
import de.obmeno.pam.tools.BlockColor;
import de.obmeno.pam.tools.BlockPhysic;
import de.obmeno.pam.tools.Util;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Keeps the palette and all placement state in static fields; an instance adds only the use
 * handler and refills the shared palette when it is constructed.
 */
public class ItemPlacer extends Item{

	/**
	 * Master palette, filled at indexes 1 to 184 by regBlocks; slot 0 is never assigned and stays
	 * null, which is why both filters in getBlockColors skip null slots.
	 */
	private static BlockColor[] allBlocks = new BlockColor[185];
	/**
	 * Subset of allBlocks accepted by the physic built in paint; it is rebuilt on every paint call
	 * and sized to the exact number of matches, so every slot is filled.
	 */
	private static BlockColor[] blockColors;
	/**
	 * Subset of blockColors that also passes the second comparison in getBlockColors; used for
	 * grey pixels, and for every pixel in gray mode.
	 */
	private static BlockColor[] blackWhite;

	/**
	 * Facing code from Util.getDir; place handles the values 0 to 3 and sets nothing for any other
	 * value.
	 */
	private static int dir;
	/**
	 * Clicked block coordinates, stored by func_77648_a and used by place as the origin of the
	 * picture.
	 */
	private static int posX;
	private static int posY;
	private static int posZ;

	private static int colorCount;
	/**
	 * Running minimum colour difference during one palette search; reset to 255 for each pixel.
	 */
	private static int dif;
	/**
	 * Index of the best palette entry, written by getColor or getBlackWhite and read by place
	 * straight after, so the search and the placement must stay paired for each pixel.
	 */
	private static int id;

	/**
	 * Image size from the last paint; place needs height to flip rows so that image row 0 ends up
	 * highest.
	 */
	private static int width;
	private static int height;	

	/**
	 * Filter built by paint from trans and light; getBlockColors compares every palette entry
	 * against it.
	 */
	private static BlockPhysic blockPhysic; 
	/**
	 * Set only through setBoolean; paint reads trans, light and gray from this group.
	 */
	private static boolean trans;
	private static boolean light;
	private static boolean gray;
	private static boolean mirrorX;
	private static boolean mirrorY;
	private static boolean d90;
	private static boolean d180;
	private static boolean d270;
	private static boolean ground;

	private static int placedBlocks;
	private static int percent;
	private static int oldPercent;
	/**
	 * Set by paint to width times height, e.g. 1200 for a 40 by 30 image.
	 */
	private static int blocksQuan;

	/**
	 * Fetched from Util at the start of each paint, not taken from the player passed to
	 * func_77648_a.
	 */
	private static EntityPlayer player;

	/**
	 * Each construction rewrites the shared static allBlocks with the same entries, so paint
	 * depends on at least one ItemPlacer having been created.
	 */
	public ItemPlacer() {
		regBlocks();
	}

    /**
     * Use handler for clicking a block with the item: records the target and direction, opens a
     * FrameReader, and returns false whether or not that work ran.
     */
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, 
			int x, int y, int z, int side, float hitX, float hitY, float hitZ)          //onItemUse()
    {
    	// The body runs only when the world's field_72995_K flag is false; otherwise nothing is
    	// recorded and no FrameReader opens.
    	if(!world.field_72995_K) {
    		// Hands the world to Util before any placement, ahead of the Util.setBlock calls that
    		// place makes later.
    		Util.setWorld(world);
    		posX = x;
    		posY = y;
    		posZ = z;
    		// Direction is captured at click time, so a later paint uses the facing from the
    		// moment of the click, not from when painting starts.
    		dir = Util.getDir(player);
    		// Only the first constructor flag is true; the new FrameReader is not kept in any
    		// field here.
    		new FrameReader(true,false,false,false,false,false,false,false,false,false);
    	}
    		return false;
    }

	/**
	 * Reads the image, builds both filtered palettes, then matches and places one block per pixel,
	 * relative to the last recorded position and direction.
	 */
	public static void paint(File file) throws IOException {
		// Player and counters are reset for each run, so values from an earlier paint do not carry
		// over.
		player = Util.getPlayer();
		placedBlocks = 0;
		percent = 0;
		oldPercent = 0;
		blocksQuan = 0;

		// The first two flags take the current trans and light settings, the next two are fixed
		// true and the last two false; setBoolean must run before paint for trans and light to
		// count.
		blockPhysic = new BlockPhysic(trans,light,true,true,	false,false);
		// Index 5 gets setIgnore true before getBlockColors runs, because that filter compares
		// entries against this object.
		blockPhysic.setIgnore(5, true);
		// Rebuilds blockColors and blackWhite from scratch on every call, after blockPhysic is
		// fully set up.
		getBlockColors();
		// ImageIO.read returns null when no installed reader accepts the file.
		BufferedImage img = ImageIO.read(file);
		if(img == null)
			throw new IOException("no image reader accepts " + file.getName());
		width = img.getWidth();
		height = img.getHeight();
		// Stored product of the dimensions, e.g. 64 by 32 gives 2048.
		blocksQuan = width*height;

		// Walks column by column, each column from image row 0 downward; each pixel leads to one
		// search and one place call.
		for(int x = 0; x < img.getWidth(); x++) {
			for(int y = 0; y < img.getHeight(); y++) {
				int rgb = img.getRGB(x, y);
				// new Color(int) keeps only the red, green and blue bits and makes the colour
				// opaque, so a pixel's alpha has no effect on which block is chosen.
				Color c = new Color(rgb);
				if(!gray) {
					// Outside gray mode, a pixel with equal channels such as (128,128,128) is
					// matched against blackWhite, while one such as (128,0,0) is matched against
					// blockColors.
					if(c.getRed()==c.getGreen() && c.getRed()==c.getBlue()) {
						getBlackWhite(c,x,y);
					}
					else {
						getColor(c,x,y);
					}
				}
				else {
					// In gray mode every pixel, coloured or not, is matched only against
					// blackWhite.
					getBlackWhite(c,x,y);
				}
			}
		}

	}

	/**
	 * Linear nearest-colour search over blockColors; the strict less-than keeps the lowest index
	 * on ties, e.g. differences of 12 at index 3 and 12 at index 7 select index 3.
	 */
	private static void getColor(Color c, int x, int y) {
		// Only an entry whose difference is below 255 can become the choice for this pixel.
		dif = 255;
		for(int i = 0; i < blockColors.length; i++) {
			// Guards against null slots even though getBlockColors fills this array completely.
			if(blockColors[i]!=null) {
				if(blockColors[i].getDif(c) < dif) {
					dif = blockColors[i].getDif(c);
					id = i;
				}
			}
		}
			// place reads the shared id set by the loop above, together with the array passed
			// here.
			place(blockColors,x,y);
	}

	/**
	 * Same search as getColor but over blackWhite; the two methods must stay in step because both
	 * feed id to place.
	 */
	private static void getBlackWhite(Color c, int x, int y) {
		// Reset per pixel, so a close match on an earlier pixel cannot block a match on this one.
		dif = 255;
		for(int i = 0; i < blackWhite.length; i++) {
			if(blackWhite[i]!=null) {
				if(blackWhite[i].getDif(c) < dif) {
					dif = blackWhite[i].getDif(c);
					id = i;
				}
			}
		}
			// Passes blackWhite so that id is looked up in the array it was chosen from.
			place(blackWhite,x,y);
	}

	/**
	 * Maps pixel (x, y) onto a vertical plane at the recorded position: x becomes a horizontal
	 * offset along an axis chosen by dir, and y is flipped into a height above posY.
	 */
	private static void place(BlockColor[] blockColor, int x, int y) {
		int bWidth = 0;
		int bHeight = 0;
		// bLength stays 0, so every block of one picture lies in a single plane through the
		// recorded position.
		int bLength = 0;
		bWidth = x;
		// height-(y+1)+1 equals height-y: with height 10, row 0 goes to posY+10 and the bottom row
		// 9 to posY+1, so the picture starts one block above the clicked block.
		bHeight = height-(y+1)+1;
		// dir 0 steps along negative X, 1 along negative Z, 2 along positive X and 3 along
		// positive Z; e.g. pixel x=4 with dir 2 lands at posX+4.
		if(dir==0) {
			// Block and metadata both come from the entry at index id in the array that was just
			// searched.
			Util.setBlock(posX-bWidth, posY+bHeight, posZ+bLength, blockColor[id].getBlock(), blockColor[id].getMeta());
		}
		else if(dir==1) {
			Util.setBlock(posX-bLength, posY+bHeight, posZ-bWidth, blockColor[id].getBlock(), blockColor[id].getMeta());
		}
		else if(dir==2) {
			Util.setBlock(posX+bWidth, posY+bHeight, posZ-bLength, blockColor[id].getBlock(), blockColor[id].getMeta());
		}
		else if(dir==3) {
			Util.setBlock(posX+bLength, posY+bHeight, posZ+bWidth, blockColor[id].getBlock(), blockColor[id].getMeta());
		}
	}

	/**
	 * Two passes per list: the first counts matches to size the array exactly, the second copies
	 * them in palette order. Both passes must use the same test, or the copy would overrun the
	 * array or leave nulls.
	 */
	private static void getBlockColors() {
		int length = 0;
		for(int i = 0; i < allBlocks.length; i++) {
			if(allBlocks[i]!=null) {
				if(allBlocks[i].comparPhysic(blockPhysic)) {
					length++;
				}
			}
		}
		// Array length equals the count, so a filter with no matches yields an empty palette.
		blockColors = new BlockColor[length];
		length=0;
		for(int i = 0; i < allBlocks.length; i++) {
			if(allBlocks[i]!=null) {
				if(allBlocks[i].comparPhysic(blockPhysic)) {
					blockColors[length]=allBlocks[i];
					length++;
				}
			}
		}
		// The second list draws only from blockColors, so every entry in it also passed the main
		// filter.
		length=0;
		// Copies the first five properties of blockPhysic through getProps and fixes the sixth to
		// true.
		BlockPhysic bWPhysic = new BlockPhysic(blockPhysic.getProps(0),blockPhysic.getProps(1),blockPhysic.getProps(2),blockPhysic.getProps(3),	blockPhysic.getProps(4),true);
		// Calls setIgnore(5, false), the reverse of the call paint makes on blockPhysic, so the
		// two filters differ in index 5's value and in its ignore setting.
		bWPhysic.setIgnore(5, false);
		// No null check is needed, because the loops above filled every slot of blockColors.
		for(int i = 0; i < blockColors.length; i++) {
			if(blockColors[i].comparPhysic(bWPhysic)) {
				length++;
			}
		}
		blackWhite = new BlockColor[length];
		length=0;
		for(int i = 0; i < blockColors.length; i++) {
			if(blockColors[i].comparPhysic(bWPhysic)) {
				blackWhite[length] = blockColors[i];
				length++;
			}
		}
	}

	/**
	 * Copies nine flags into static fields; paint reads trans, light and gray, so this call must
	 * come before paint for them to apply. The values persist across paints until the next call.
	 */
	public static void setBoolean(boolean tmpTrans, boolean tmpLight, boolean tmpGray, boolean tmpMirrorX, boolean tmpMirrorY, boolean tmpD90, boolean tmpD180, boolean tmpD270, boolean tmpGround) {
		trans = tmpTrans;
		light = tmpLight;
		gray = tmpGray;
		mirrorX = tmpMirrorX;
		mirrorY = tmpMirrorY;
		d90 = tmpD90;
		d180 = tmpD180;
		d270 = tmpD270;
		ground = tmpGround;
	}

	// Palette entries: block, optional metadata, reference colour (RGB) and physical properties
	private static void regBlocks() {
		// Entries take either (block, r, g, b, physic) or (block, meta, r, g, b, physic); e.g.
		// slot 10 passes metadata 1 with colour (119,86,59), while slot 11 passes no metadata.
		allBlocks[1] = new BlockColor(Blocks.field_150357_h,84,84,84,		new BlockPhysic(false  ,false 	,true 	,true 	,false 	,true	));
		allBlocks[2] = new BlockColor(Blocks.field_150342_X,108,88,58,		new BlockPhysic(false  ,false  	,true 	,false  ,false  ,false	));
		allBlocks[3] = new BlockColor(Blocks.field_150382_bo,107,107,107, 	new BlockPhysic(false  ,false  	,false 	,true 	,true 	,true	));
		allBlocks[4] = new BlockColor(Blocks.field_150336_V,147,100,87,	new BlockPhysic(false  ,false  	,true 	,true 	,false 	,false	));
		allBlocks[5] = new BlockColor(Blocks.field_150383_bp,56,56,56,	new BlockPhysic(false  ,false 	,false	,true 	,false 	,true	));
		allBlocks[6] = new BlockColor(Blocks.field_150383_bp,72,72,72,	new BlockPhysic(false  ,false 	,true 	,false 	,true 	,true	));
		allBlocks[7] = new BlockColor(Blocks.field_150435_aG,159,164,177,new BlockPhysic(false  ,false 	,true 	,true 	,false 	,false	));
		allBlocks[8] = new BlockColor(Blocks.field_150402_ci,19,19,19,	new BlockPhysic(false  ,false  	,true 	,true 	,false 	,true	));
		allBlocks[9] = new BlockColor(Blocks.field_150365_q,115,115,115,	new BlockPhysic(false  ,false  	,true 	,true 	,false 	,true	));
		allBlocks[10] = new BlockColor(Blocks.field_150346_d,1,119,86,59,	new BlockPhysic(false  ,false  	,false 	,true 	,false 	,false	));
		allBlocks[11] = new BlockColor(Blocks.field_150347_e,123,123,123,new BlockPhysic(false  ,false  	,true 	,true 	,false 	,true	));
		allBlocks[12] = new BlockColor(Blocks.field_150341_Y,104,121,104,new BlockPhysic(false  ,false  ,true 	,true 	,false 	,false	));
		allBlocks[13] = new BlockColor(Blocks.field_150483_bI,179,138,112,new BlockPhysic(false  ,false  ,true 	,true 	,false 	,false	));
		allBlocks[14] = new BlockColor(Blocks.field_150441_bU,156,151,150,new BlockPhysic(false  ,false 	,false 	,true 	,true 	,true	));
		allBlocks[15] = new BlockColor(Blocks.field_150455_bV,166,149,148,new BlockPhysic(false  ,false 	,false 	,true 	,true 	,false	));
		// Entries with a null block, null physic and 999 in every channel hold this slot; 999 lies
		// outside the 0 to 255 range of real colour channels.
		allBlocks[16] = new BlockColor(null,999,999,999,null);
		allBlocks[17] = new BlockColor(null,999,999,999,null);
		allBlocks[18] = new BlockColor(Blocks.field_150462_ai,107,71,43,new BlockPhysic(false  ,false  ,false 	,true 	,false 	,false	));
		allBlocks[19] = new BlockColor(null,999,999,999,null);
		allBlocks[20] = new BlockColor(null,999,999,999,null);

		allBlocks[21] = new BlockColor(Blocks.field_150484_ah,98,219,214,new BlockPhysic(false  ,false  ,true 	,true 	,false 	,false	));
		allBlocks[22] = new BlockColor(Blocks.field_150482_ag,129,140,143,new BlockPhysic(false  ,false  ,true 	,true 	,false 	,false	));
		allBlocks[23] = new BlockColor(Blocks.field_150346_d,134,96,67,	new BlockPhysic(false  ,false  	,true 	,true 	,false 	,false	));
		allBlocks[24] = new BlockColor(Blocks.field_150346_d,2,91,63,29,		new BlockPhysic(false  ,false  	,false 	,true 	,false 	,false	));
		allBlocks[25] = new BlockColor(Blocks.field_150367_z,117,117,117,new BlockPhysic(false,false  	,true 	,false 	,false 	,true	));
		allBlocks[26] = new BlockColor(Blocks.field_150367_z,87,87,87,new BlockPhysic(false  ,false  	,false 	,true 	,false 	,true	));
		allBlocks[27] = new BlockColor(Blocks.field_150409_cd,117,117,117,new BlockPhysic(false,false  ,true 	,false 	,false 	,true	));
		allBlocks[28] = new BlockColor(Blocks.field_150409_cd,87,87,87,new BlockPhysic(false  ,false  ,false 	,true 	,false 	,true	));
		allBlocks[29] = new BlockColor(Blocks.field_150475_bE,81,217,117,		new BlockPhysic(false  ,false  	,true 	,true 	,false 	,false	));
		allBlocks[30] = new BlockColor(Blocks.field_150412_bA,110,129,116,new BlockPhysic(false  ,false ,true  ,true ,false  ,false	));
		allBlocks[31] = new BlockColor(Blocks.field_150381_bn,104,64,59,new BlockPhysic(false  ,false 	,false 	,true 	,false 	,false	));
		allBlocks[32] = new BlockColor(Blocks.field_150378_br,89,117,97,new BlockPhysic(false  ,false 	,false 	,true 	,false 	,false	));
		allBlocks[33] = new BlockColor(Blocks.field_150377_bs,221,224,165,new BlockPhysic(false ,false ,true  ,true ,false  ,false	));
		allBlocks[34] = new BlockColor(Blocks.field_150460_al,78,78,78,new BlockPhysic(false,false ,true  ,false ,false  ,true	));
		// Second physic flag true, as at slots 55, 125, 135 and 143; paint puts light in that
		// position.
		allBlocks[35] = new BlockColor(Blocks.field_150470_am,125,102,85,new BlockPhysic(false,true ,true  ,false ,false  ,false	));
		allBlocks[36] = new BlockColor(Blocks.field_150460_al,113,113,113,new BlockPhysic(false,false  ,true ,true ,false ,true ));
		allBlocks[37] = new BlockColor(Blocks.field_150460_al,96,96,96,new BlockPhysic(false,false ,false  ,true ,false  ,true	));
		// From here to slot 54 the first physic flag is true; paint puts trans in that position,
		// so whether these entries can match depends on that setting.
		allBlocks[38] = new BlockColor(Blocks.field_150359_w,245,251,252,	new BlockPhysic(true  	,false  ,true  ,true  ,false  ,false	));
		allBlocks[39] = new BlockColor(Blocks.field_150399_cn,15,144,144,144,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,true	));
		allBlocks[40] = new BlockColor(Blocks.field_150399_cn,11,156,168,218,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[41] = new BlockColor(Blocks.field_150399_cn,12,181,168,156,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[42] = new BlockColor(Blocks.field_150399_cn,9,168,193,206,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[43] = new BlockColor(Blocks.field_150399_cn,7,168,168,168,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,true	));
		allBlocks[44] = new BlockColor(Blocks.field_150399_cn,13,181,193,156,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[45] = new BlockColor(Blocks.field_150399_cn,3,181,206,236,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[46] = new BlockColor(Blocks.field_150399_cn,5,193,231,144,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[47] = new BlockColor(Blocks.field_150399_cn,2,218,168,236,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[48] = new BlockColor(Blocks.field_150399_cn,1,236,193,156,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[49] = new BlockColor(Blocks.field_150399_cn,6,249,193,211,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[50] = new BlockColor(Blocks.field_150399_cn,10,193,162,218,new BlockPhysic(true ,false  ,true  ,true  ,false  ,false	));
		allBlocks[51] = new BlockColor(Blocks.field_150399_cn,14,206,156,156,new BlockPhysic(true ,false  ,true  ,true  ,false  ,false	));
		allBlocks[52] = new BlockColor(Blocks.field_150399_cn,8,206,206,206,new BlockPhysic(true  ,false  ,true  ,true  ,false  ,true	));
		// Five arguments, so no metadata is given, unlike its neighbours, which pass one before
		// the colour.
		allBlocks[53] = new BlockColor(Blocks.field_150399_cn,255,255,255,new BlockPhysic(true  ,false   ,true  ,true  ,false  ,true	));
		allBlocks[54] = new BlockColor(Blocks.field_150399_cn,4,243,243,156,new BlockPhysic(true ,false   ,true  ,true  ,false  ,false	));

		allBlocks[55] = new BlockColor(Blocks.field_150426_aN,144,118,70,new BlockPhysic(false  ,true  ,true ,true ,false ,false		));
		allBlocks[56] = new BlockColor(Blocks.field_150340_R,249,236,79,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[57] = new BlockColor(Blocks.field_150352_o,143,140,125,new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[58] = new BlockColor(Blocks.field_150349_c,147,147,147,	new BlockPhysic(false  ,false  ,false ,true  ,false  ,false	));
		// In the shown entries the sixth flag is set mostly where the three channels are equal or
		// close, as here at (127,124,123); getBlockColors builds blackWhite from that flag.
		allBlocks[59] = new BlockColor(Blocks.field_150351_n,127,124,123,new BlockPhysic(false  ,false  ,true  ,true   ,false  ,true		));
		allBlocks[60] = new BlockColor(Blocks.field_150405_ch,151,93,67,new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[61] = new BlockColor(Blocks.field_150406_ce,15,37,23,16,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[62] = new BlockColor(Blocks.field_150406_ce,11,74,60,91,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[63] = new BlockColor(Blocks.field_150406_ce,12,77,51,36,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[64] = new BlockColor(Blocks.field_150406_ce,9,87,91,91,			new BlockPhysic(false  ,false ,true ,true ,false ,true		));
		allBlocks[65] = new BlockColor(Blocks.field_150406_ce,7,58,42,36,			new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[66] = new BlockColor(Blocks.field_150406_ce,13,76,83,42,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[67] = new BlockColor(Blocks.field_150406_ce,3,113,109,138,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[68] = new BlockColor(Blocks.field_150406_ce,5,104,118,53,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[69] = new BlockColor(Blocks.field_150406_ce,2,150,88,109,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[70] = new BlockColor(Blocks.field_150406_ce,1,162,84,38,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[71] = new BlockColor(Blocks.field_150406_ce,6,162,78,79,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[72] = new BlockColor(Blocks.field_150406_ce,10,118,70,86,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[73] = new BlockColor(Blocks.field_150406_ce,14,143,61,47,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[74] = new BlockColor(Blocks.field_150406_ce,8,135,107,98,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		// Five arguments, so this entry carries no metadata, unlike the rest of its group.
		allBlocks[75] = new BlockColor(Blocks.field_150406_ce,210,178,161,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[76] = new BlockColor(Blocks.field_150406_ce,4,186,133,35,		new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[77] = new BlockColor(Blocks.field_150407_cf,158,117,18,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[78] = new BlockColor(Blocks.field_150407_cf,169,140,16,			new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[79] = new BlockColor(Blocks.field_150438_bZ,56,56,56,			new BlockPhysic(false  ,false ,false,true ,false ,true		));
		allBlocks[80] = new BlockColor(null,999,999,999,null);
		allBlocks[81] = new BlockColor(null,999,999,999,null);
		allBlocks[82] = new BlockColor(Blocks.field_150339_S,219,219,219,new BlockPhysic(false,false ,true  ,true ,false ,true ));
		allBlocks[83] = new BlockColor(Blocks.field_150366_p,136,130,127,	new BlockPhysic(false  ,false ,true  ,true ,false ,true ));
		allBlocks[84] = new BlockColor(Blocks.field_150421_aI,101,68,51,		new BlockPhysic(false  ,false ,true  ,false ,false ,false ));
		allBlocks[85] = new BlockColor(Blocks.field_150421_aI,107,73,55,		new BlockPhysic(false  ,false ,false ,true ,false ,false ));
		allBlocks[86] = new BlockColor(Blocks.field_150368_y,39,67,138,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[87] = new BlockColor(Blocks.field_150369_x,102,112,135,new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[88] = new BlockColor(Blocks.field_150363_s,105,99,89,		new BlockPhysic(false  ,false ,true  ,true ,false ,true  ));
		allBlocks[89] = new BlockColor(Blocks.field_150363_s,154,91,64,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[90] = new BlockColor(Blocks.field_150363_s,52,41,23,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[91] = new BlockColor(Blocks.field_150363_s,78,62,41,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[92] = new BlockColor(Blocks.field_150364_r,207,206,201,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[93] = new BlockColor(Blocks.field_150364_r,184,166,122,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[94] = new BlockColor(Blocks.field_150364_r,87,68,27,			new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[95] = new BlockColor(Blocks.field_150364_r,154,119,73,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[96] = new BlockColor(Blocks.field_150364_r,102,81,50,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[97] = new BlockColor(Blocks.field_150364_r,155,125,77,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[98] = new BlockColor(Blocks.field_150364_r,46,29,12,			new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[99] = new BlockColor(Blocks.field_150364_r,105,81,48,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[100] = new BlockColor(Blocks.field_150440_ba,141,146,36,		new BlockPhysic(false  ,false ,true  ,false ,false ,false ));
		allBlocks[101] = new BlockColor(Blocks.field_150440_ba,151,154,37,		new BlockPhysic(false  ,false ,false ,true ,false ,false ));
		allBlocks[102] = new BlockColor(null,999,999,999,null);
		allBlocks[103] = new BlockColor(Blocks.field_150420_aW,142,107,83,new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[104] = new BlockColor(Blocks.field_150419_aX,183,38,36,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[105] = new BlockColor(null,999,999,999,null);
		allBlocks[106] = new BlockColor(Blocks.field_150391_bh,111,100,105,new BlockPhysic(false  ,false ,false ,true ,false ,false ));
		allBlocks[107] = new BlockColor(Blocks.field_150424_aL,111,54,53,new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[108] = new BlockColor(Blocks.field_150385_bj,45,23,27,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[109] = new BlockColor(Blocks.field_150323_B,101,68,51,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[110] = new BlockColor(Blocks.field_150343_Z,20,18,30,	new BlockPhysic(false  ,false ,true  ,true ,false ,true  ));
		allBlocks[111] = new BlockColor(Blocks.field_150331_J,96,96,96,	new BlockPhysic(false  ,false ,true  ,true ,false ,true 	));
		allBlocks[112] = new BlockColor(Blocks.field_150331_J,107,102,95,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[113] = new BlockColor(Blocks.field_150331_J,154,130,90,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[114] = new BlockColor(Blocks.field_150331_J,142,146,100,new BlockPhysic(false  ,false ,true  ,true ,false ,false ));

		allBlocks[115] = new BlockColor(Blocks.field_150344_f,4,169,92,51,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[116] = new BlockColor(Blocks.field_150344_f,5,61,40,18,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[117] = new BlockColor(Blocks.field_150344_f,2,196,179,123,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[118] = new BlockColor(Blocks.field_150344_f,3,154,110,77,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[119] = new BlockColor(Blocks.field_150344_f,157,128,79,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[120] = new BlockColor(Blocks.field_150344_f,1,104,78,47,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[121] = new BlockColor(null,999,999,999,null);
		allBlocks[122] = new BlockColor(null,999,999,999,null);
		allBlocks[123] = new BlockColor(null,999,999,999,null);

		allBlocks[124] = new BlockColor(Blocks.field_150423_aK,142,77,13,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[125] = new BlockColor(Blocks.field_150423_aK,185,133,28,		new BlockPhysic(false  ,true ,true  ,true ,false ,false ));
		allBlocks[126] = new BlockColor(Blocks.field_150423_aK,197,121,24,		new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[127] = new BlockColor(Blocks.field_150423_aK,193,118,21,		new BlockPhysic(false  ,false ,false ,true ,false ,false ));

		allBlocks[128] = new BlockColor(Blocks.field_150371_ca,1,232,228,220,new BlockPhysic(false  ,false ,true  ,true ,false ,true ));
		allBlocks[129] = new BlockColor(Blocks.field_150371_ca,232,228,220,	 new BlockPhysic(false  ,false ,true  ,true ,false ,true ));
		allBlocks[130] = new BlockColor(Blocks.field_150371_ca,233,230,222,	 new BlockPhysic(false  ,false ,true  ,true ,false ,true ));
		allBlocks[131] = new BlockColor(Blocks.field_150371_ca,236,233,226,	 new BlockPhysic(false  ,false ,true  ,true ,false ,true ));
		allBlocks[132] = new BlockColor(Blocks.field_150449_bY,125,85,80,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[133] = new BlockColor(Blocks.field_150451_bX,171,28,9,	new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[134] = new BlockColor(Blocks.field_150379_bu,70,43,27,
										new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		allBlocks[135] = new BlockColor(Blocks.field_150374_bv,119,89,55,		new BlockPhysic(false  ,true ,true  ,true ,false ,false ));
		allBlocks[136] = new BlockColor(Blocks.field_150450_ax,133,107,107,new BlockPhysic(false  ,false ,true  ,true ,false ,false ));
		// Fifth physic flag true, as at slots 3, 6, 14, 15, 142, 143 and 144; paint puts false in
		// that position.
		allBlocks[137] = new BlockColor(Blocks.field_150354_m,1,169,88,33,	new BlockPhysic(false  ,false ,true  ,true ,true ,false  ));
		allBlocks[138] = new BlockColor(null,999,999,999,null);
		allBlocks[139] = new BlockColor(null,999,999,999,null);
		allBlocks[140] = new BlockColor(null,999,999,999,null);
		allBlocks[141] = new BlockColor(null,999,999,999,null);
		allBlocks[142] = new BlockColor(Blocks.field_150413_aR,151,147,147,new BlockPhysic(false,false  	,false 	,true 	,true 	,true	));
		allBlocks[143] = new BlockColor(Blocks.field_150416_aS,161,147,147,	new BlockPhysic(false  ,true  ,false	,true 	,true 	,false	));
		allBlocks[144] = new BlockColor(Blocks.field_150354_m,219,211,160,	new BlockPhysic(false  ,false  	,true 	,true 	,true 	,false	));
		allBlocks[145] = new BlockColor(Blocks.field_150322_A,1,216,208,155,new BlockPhysic(false  ,false  	,true 	,false 	,false 	,false	));
		allBlocks[146] = new BlockColor(Blocks.field_150322_A,217,210,157,new BlockPhysic(false  ,false  	,true 	,false 	,false 	,false	));
		allBlocks[147] = new BlockColor(Blocks.field_150322_A,2,220,212,162,new BlockPhysic(false  ,false  	,true 	,false 	,false 	,false	));
		allBlocks[148] = new BlockColor(Blocks.field_150322_A,218,210,159,new BlockPhysic(false  ,false  	,false 	,true 	,false 	,false	));
		allBlocks[149] = new BlockColor(null,999,999,999,null);
		allBlocks[150] = new BlockColor(null,999,999,999,null);

		allBlocks[151] = new BlockColor(Blocks.field_150433_aE,240,251,251,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[152] = new BlockColor(Blocks.field_150425_aM,85,64,52,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false	));
		allBlocks[153] = new BlockColor(Blocks.field_150360_v,195,196,85,new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false		));
		allBlocks[154] = new BlockColor(Blocks.field_150360_v,1,160,159,63,new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false		));
		allBlocks[155] = new BlockColor(Blocks.field_150348_b,125,125,125,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true		));
		allBlocks[156] = new BlockColor(Blocks.field_150417_aV,122,122,122,new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true    ));
		allBlocks[157] = new BlockColor(Blocks.field_150417_aV,5,119,119,119,new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true    ));
		allBlocks[158] = new BlockColor(Blocks.field_150417_aV,3,115,119,106,new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false   ));
		allBlocks[159] = new BlockColor(Blocks.field_150348_b,5,131,131,131,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true	));
		allBlocks[160] = new BlockColor(Blocks.field_150348_b,6,133,133,135,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true	));
		allBlocks[161] = new BlockColor(Blocks.field_150348_b,3,180,180,183,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true	));
		allBlocks[162] = new BlockColor(Blocks.field_150348_b,4,183,183,186,	new BlockPhysic(false  ,false  ,true  ,true  ,false  ,true	));
		allBlocks[163] = new BlockColor(Blocks.field_150348_b,1,153,114,99,		new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false ));
		allBlocks[164] = new BlockColor(Blocks.field_150348_b,2,159,115,98,		new BlockPhysic(false  ,false  ,true  ,true  ,false  ,false ));
		allBlocks[165] = new BlockColor(null,999,999,999,null);
		allBlocks[166] = new BlockColor(null,999,999,999,null);

		allBlocks[167] = new BlockColor(Blocks.field_150335_W,170,93,71,
										new BlockPhysic(false  ,false  ,true  ,false 	,false  ,false 	));
		allBlocks[168] = new BlockColor(Blocks.field_150335_W,130,65,47,
										new BlockPhysic(false  ,false  ,false ,true 	,false  ,false 	));

		// Slots 169 to 184 share one block and differ by metadata and colour; slot 183 passes no
		// metadata.
		allBlocks[169] = new BlockColor(Blocks.field_150325_L,15,26,22,22,	new BlockPhysic(false  ,false ,true ,true ,false ,true		));
		allBlocks[170] = new BlockColor(Blocks.field_150325_L,11,46,57,142,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[171] = new BlockColor(Blocks.field_150325_L,12,79,51,31,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[172] = new BlockColor(Blocks.field_150325_L,9,47,111,137,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[173] = new BlockColor(Blocks.field_150325_L,7,64,64,64,	new BlockPhysic(false  ,false ,true ,true ,false ,true		));
		allBlocks[174] = new BlockColor(Blocks.field_150325_L,13,53,71,27,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[175] = new BlockColor(Blocks.field_150325_L,3,107,138,201,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[176] = new BlockColor(Blocks.field_150325_L,5,66,174,57,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[177] = new BlockColor(Blocks.field_150325_L,2,180,81,189,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[178] = new BlockColor(Blocks.field_150325_L,1,219,125,63,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[179] = new BlockColor(Blocks.field_150325_L,6,208,132,153,new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[180] = new BlockColor(Blocks.field_150325_L,10,127,62,182,new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[181] = new BlockColor(Blocks.field_150325_L,14,151,52,49,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[182] = new BlockColor(Blocks.field_150325_L,8,155,161,161,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
		allBlocks[183] = new BlockColor(Blocks.field_150325_L,222,222,222,new BlockPhysic(false  ,false ,true ,true ,false ,true		));

		// Slot 184 is the last index allBlocks can hold, given its length of 185.
		allBlocks[184] = new BlockColor(Blocks.field_150325_L,4,177,166,39,	new BlockPhysic(false  ,false ,true ,true ,false ,false		));
	}
}
