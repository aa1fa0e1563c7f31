// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	BooleanProperty(String name) { super(name, Arrays.asList(true, false)); }
}
