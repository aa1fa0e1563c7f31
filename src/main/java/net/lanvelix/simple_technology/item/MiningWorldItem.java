/*
 * Defines an item that acts only when used on a block. It first runs a player check on a position
 * taken from the click, then asks the world about that position with func_175623_d. If both pass,
 * it has MiningWorldDimension.portal spawn a portal there and calls func_222118_a on the used
 * stack. Forge fills the holder field with whatever is registered as
 * simple_technology:mining_world.
 */
package net.lanvelix.simple_technology.item;

import net.lanvelix.simple_technology.itemgroup.OxmodsProcessingAddonsItemGroup;
import net.lanvelix.simple_technology.world.dimension.MiningWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MiningWorldItem extends Item
{
	@ObjectHolder("simple_technology:mining_world")
	public static final Item block = null;
	public MiningWorldItem()
	{
        super(new Item.Properties().func_200916_a(OxmodsProcessingAddonsItemGroup.tab).func_200918_c(64));
    }
    
    public ActionResultType func_195939_a(ItemUseContext context) {
	    		PlayerEntity entity = context.func_195999_j();
           	    // pos is not the clicked block itself. It is the result of func_177972_a applied
           	    // to it with the face from func_196000_l, and that same face also goes to the
           	    // player check below.
           	    BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
                ItemStack itemstack = context.func_195996_i();
                World world = context.func_195991_k();
                boolean success = false;
                // A false player check ends the use at once with FAIL, before the world is queried
                // or anything changes.
                if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
                   	   return ActionResultType.FAIL;
                }
                else if(world.func_175623_d(pos))
                {
                    {
                	   MiningWorldDimension.portal.portalSpawn(world, pos);
           	           // The stack gets amount 1, the player, and a callback that passes the
           	           // context's func_221531_n to func_213334_d.
           	           itemstack.func_222118_a(1, entity, ((e) -> 
             	           e.func_213334_d(context.func_221531_n())));        		
             	       success = true;
                    }
                }
                // If func_175623_d returned false, the block above was skipped and success is
                // still false, so FAIL comes back with no portal and the stack untouched.
                return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
            }
        }
