// Stand-in for Minecraft's Advancement: an id and its criteria, read from data.
package net.minecraft;

import java.util.Set;

public record class_161(class_2960 id, Set<String> criteria) {}
