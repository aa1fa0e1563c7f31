// Stand-in for Minecraft 1.16.5's BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	BooleanProperty(String name) { super(name, Arrays.asList(true, false)); }
}
