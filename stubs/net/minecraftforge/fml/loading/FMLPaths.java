// Stand-in for Forge 37 (not available here): the game directory; ModLoader sets it to the directory the host was given.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Path.of(".");

	public Path get() { return path; }
	public void set(Path path) { this.path = path; }
}
