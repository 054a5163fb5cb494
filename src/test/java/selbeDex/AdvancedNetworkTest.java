/*
 * Tests the AdvancedNetwork plug-in end to end. Each test writes config.yml lines into a temporary
 * plugins folder, starts a StandInServer over that folder and feeds it console actions. It then
 * searches what the server printed. start makes a fresh server and enables the plug-in each time,
 * so one test can restart with another config. run drains the shared byte buffer after every
 * batch, so each returned string holds only that batch's output. Assertions match exact chat
 * lines, including § colour codes, positions and the inventories printed by look.
 */
package selbeDex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.standin.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drives the plug-in through the stand-in server, as its console does: plugin.yml, onEnable, then events and commands. */
class AdvancedNetworkTest {
	/**
	 * JUnit gives each test a new empty folder, so no config.yml carries over between tests;
	 * configFile expects the plug-in's data folder, AdvancedNetwork, under it.
	 */
	@TempDir
	File plugins;

	/**
	 * Shared by every server a test starts; each run call empties it.
	 */
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	/**
	 * Replaced by each start call, so actions after a restart go to the newest server.
	 */
	private StandInServer server;

	/** Starts a server, with these lines as the data folder's config.yml when there are any; returns what it printed. */
	private String start(String... config) throws Exception {
		// With no lines the file is left alone, so a restart keeps whatever the previous start or
		// command saved.
		if (config.length > 0) {
			// Needed before the first enable, when the data folder does not exist yet and
			// Files.write would fail.
			configFile().getParentFile().mkdirs();
			// Each argument becomes one line, so callers pass YAML with its own indentation, such
			// as "  LobbyX: 7.5" under "Lobby:".
			Files.write(configFile().toPath(), Arrays.asList(config));
		}
		// UTF-8 here matches the decoding in run, so § signs survive the round trip.
		server = new StandInServer(new PrintStream(bytes, true, "UTF-8"), plugins);
		server.enable();
		// Drains what enable printed, so the caller's next run sees only its own actions.
		return run();
	}

	/** Does the console's actions; returns what they printed. */
	private String run(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		String printed = new String(bytes.toByteArray(), UTF_8);
		// Without the reset, counts such as the six refusals would also include earlier output.
		bytes.reset();
		return printed;
	}

	private File configFile() {
		return new File(plugins, "AdvancedNetwork/config.yml");
	}

	private String savedConfig() throws Exception {
		return new String(Files.readAllBytes(configFile().toPath()), UTF_8);
	}

	private static int count(String text, String part) {
		// The limit of -1 keeps trailing empty pieces, so pieces minus one is the number of
		// occurrences: "a\nb\n" split on "\n" gives three pieces, count 2. Pattern.quote stops
		// characters such as "[" or "." from acting as regex syntax.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void enableWritesTheDefaultConfigThenLoadsTheWorldsItNames() throws Exception {
		// The first start finds no config, so it names no world to load; the default config it
		// saves lists the world slots as BLANK.
		assertFalse(start().contains("Loading..."));
		String written = savedConfig();
		assertTrue(written.contains("nameofGUI: '&6World Selector'"));

		Path config = configFile().toPath();
		// Renaming two of the BLANK entries makes the second start load exactly those worlds,
		// Survival and Nether, from the saved file.
		Files.write(config, written.replace("loadworld1: BLANK", "loadworld1: Survival").replace("loadworld8: BLANK", "loadworld8: Nether").getBytes(UTF_8));
		String printed = start();
		assertTrue(printed.contains("§aLoading... Survival\n") && printed.contains("§aLoading... Nether\n"), printed);
		assertNotNull(Bukkit.getWorld("Survival"));
		assertNotNull(Bukkit.getWorld("Nether"));
	}

	@Test
	void firstJoinBuildsTheLobbyAndGivesACompass() throws Exception {
		start();
		String printed = run("join Steve", "Steve look", "block Lobby 100 99 100",
				"block Lobby 100 98 100", "block Lobby 101 98 100", "block Lobby 99 98 100", "block Lobby 100 98 101");
		assertTrue(printed.contains("Steve: Lobby 100.5 100.0 101.5 pitch 80.0 yaw 180.0, SURVIVAL, inventory [0 COMPASS], open none"), printed);
		assertTrue(printed.contains("block Lobby 100 99 100: SIGN_POST \"§9Name Your\" \"§2Lobby to \" \"§9'Lobby' then \" \"§2RELOAD \""), printed);
		// All four probed blocks at y 98 must be gold, including the one directly under the sign
		// post.
		assertEquals(4, count(printed, ": GOLD_BLOCK\n"), printed);
	}

	@Test
	void laterJoinGoesToTheLobbySpawnWithTheJoinMessage() throws Exception {
		start("Lobby:", "  joinmessage: '&aHello'", "  LobbyX: 7.5", "  LobbyY: 64.0", "  LobbyZ: -3.5", "  LobbyPITCH: 10.0", "  LobbyYAW: 90.0");
		// Steve joins first and Alex second; only Alex may receive the join message.
		String printed = run("join Steve", "join Alex", "Alex look");
		assertFalse(printed.contains("[Steve] §aHello"), printed);
		assertTrue(printed.contains("[Alex] §aHello\n"), printed);
		assertTrue(printed.contains("Alex: Lobby 7.5 64.0 -3.5 pitch 10.0 yaw 90.0"), printed);
	}

	@Test
	void respawnIsAtTheLobbyWithOneCompass() throws Exception {
		start();
		// Two respawns must still leave exactly one compass in slot 0; the expected pitch and yaw
		// are 0, unlike the 80 and 180 after a first join.
		String printed = run("join Steve op", "Steve /go world", "Steve respawn", "Steve respawn", "Steve look");
		assertTrue(printed.contains("Steve: Lobby 100.5 100.0 101.5 pitch 0.0 yaw 0.0, SURVIVAL, inventory [0 COMPASS],"), printed);
	}

	@Test
	void compassOpensTheSelectorInTheLobbyOnly() throws Exception {
		start();
		// Alex holds only advancednetwork.lobby, so Alex's selector lacks slot 13, the BARRIER
		// item that the op Steve sees.
		String printed = run("join Steve op", "join Alex advancednetwork.lobby", "Alex /lobby", "Alex use", "Steve use");
		assertTrue(printed.contains("Alex opens \"§6World Selector\" [0 GRASS \"§aSurvival\"]\n"), printed);
		assertTrue(printed.contains("Steve opens \"§6World Selector\" [0 GRASS \"§aSurvival\", 13 BARRIER \"StaffWorld\"]\n"), printed);

		// After /go StaffWorld, Steve is outside the lobby, so using the compass must open
		// nothing.
		assertFalse(run("Steve /load StaffWorld", "Steve /go StaffWorld", "Steve use").contains("opens"));
	}

	@Test
	void selectorClickTakesThePlayerToTheSlotsWorld() throws Exception {
		// Slot 0 sets gamemode 2, which is ADVENTURE, and lands at the world section's
		// coordinates; slot 4 points at Creative, a world that is never loaded.
		start("slot0gamemode: 2", "world:", "  LobbyX: 1.5", "  LobbyY: 70.0", "  LobbyZ: 2.5", "  LobbyPITCH: 5.0", "  LobbyYAW: 45.0",
				"MaterialSlot4: COMPASS", "MaterialSlot4NAME: Creative", "Slot4worldtp: Creative", "slot4gamemode: 1");
		String printed = run("join Steve", "Steve use", "Steve click 0", "Steve look");
		// The slot 0 click empties the player's inventory and closes the selector.
		assertTrue(printed.contains("Steve: world 1.5 70.0 2.5 pitch 5.0 yaw 45.0, ADVENTURE, inventory [], open none"), printed);

		// After clicking slot 4, the expected state keeps ADVENTURE and the compass, with the
		// player at 100.0 100.0 100.0 in Creative.
		printed = run("Steve respawn", "Steve use", "Steve click 4", "Steve look");
		assertTrue(printed.contains("World is unloaded"), printed);
		assertTrue(printed.contains("[Steve] §cNo spawnpoint set, sending you to default.\n"), printed);
		assertTrue(printed.contains("Steve: Creative 100.0 100.0 100.0 pitch 0.0 yaw 0.0, ADVENTURE, inventory [0 COMPASS], open none"), printed);
	}

	@Test
	void staffClickBuildsAndEntersTheStaffWorld() throws Exception {
		// The StaffWorld section gives the staff spawn; clicking slot 13 must build a sign and a
		// gold block there and put the op in CREATIVE with an empty inventory.
		start("StaffWorld:", "  LobbyX: 102.5", "  LobbyY: 99.0", "  LobbyZ: 100.5", "  LobbyPITCH: 0.0", "  LobbyYAW: 90.0");
		String printed = run("join Steve op", "Steve use", "Steve click 13", "Steve look", "block StaffWorld 100 99 100", "block StaffWorld 105 100 98");
		assertTrue(printed.contains("Steve: StaffWorld 102.5 99.0 100.5 pitch 0.0 yaw 90.0, CREATIVE, inventory [], open none"), printed);
		assertTrue(printed.contains("block StaffWorld 100 99 100: SIGN_POST \"§9This can be\" \"§2your notice \" \"§9'bored or \" \"§2whatever... \""), printed);
		assertTrue(printed.contains("block StaffWorld 105 100 98: GOLD_BLOCK"), printed);

		// With StaffNAME set, the same click leaves the BARRIER in slot 13, the selector open and
		// the compass kept, so no teleport happened.
		start("StaffNAME: Staff");
		printed = run("join Steve op", "Steve use", "Steve click 13", "Steve look");
		assertTrue(printed.contains("inventory [0 COMPASS], open \"§6World Selector\" [0 GRASS \"§aSurvival\", 13 BARRIER \"StaffWorld\"]"), printed);
	}

	@Test
	void lobbyCommandReturnsWithOneCompass() throws Exception {
		start();
		// Two /lobby commands still leave one compass, at the default lobby spot with pitch 80 and
		// yaw 180.
		String printed = run("join Steve op", "Steve /go world", "Steve /lobby", "Steve /lobby", "Steve look");
		assertTrue(printed.contains("[Steve] §aTaking you to the lobby.\n"), printed);
		assertTrue(printed.contains("Steve: Lobby 100.5 100.0 101.5 pitch 80.0 yaw 180.0, SURVIVAL, inventory [0 COMPASS],"), printed);
	}

	@Test
	void loadMakesTheWorld() throws Exception {
		start();
		String printed = run("join Steve op", "Steve /load Mine");
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] Loaded: Mine\n"), printed);
		assertNotNull(Bukkit.getWorld("Mine"));
	}

	@Test
	void goTakesThePlayerToTheWorld() throws Exception {
		start();
		// With no spawn sections, both Mine and StaffWorld use the spot 100.5 100.0 101.5; the
		// compass is expected in StaffWorld but not in Mine.
		String printed = run("join Steve op", "Steve /load Mine", "Steve /go Mine", "Steve look", "Steve /load StaffWorld", "Steve /lobby", "Steve /go StaffWorld", "Steve look");
		assertTrue(printed.contains("Steve: Mine 100.5 100.0 101.5 pitch 80.0 yaw 180.0, SURVIVAL, inventory [],"), printed);
		assertTrue(printed.contains("Steve: StaffWorld 100.5 100.0 101.5 pitch 80.0 yaw 180.0, SURVIVAL, inventory [0 COMPASS],"), printed);

		// The restart adds world and StaffWorld sections, so /go must use their coordinates
		// instead.
		start("world:", "  LobbyX: 1.5", "  LobbyY: 70.0", "  LobbyZ: 2.5", "  LobbyPITCH: 5.0", "  LobbyYAW: 45.0",
				"StaffWorld:", "  LobbyX: 102.5", "  LobbyY: 99.0", "  LobbyZ: 100.5", "  LobbyPITCH: 0.0", "  LobbyYAW: 90.0");
		printed = run("join Steve op", "Steve /go world", "Steve look", "Steve /load StaffWorld", "Steve /go StaffWorld", "Steve look");
		assertTrue(printed.contains("Steve: world 1.5 70.0 2.5 pitch 5.0 yaw 45.0,"), printed);
		assertTrue(printed.contains("Steve: StaffWorld 102.5 99.0 100.5 pitch 0.0 yaw 90.0,"), printed);
	}

	@Test
	void lspawnpointSavesTheLobbySpawn() throws Exception {
		// The preset LobbyX of 7.5 must be overwritten with Steve's current spot; the later
		// restart shows that a new player reads it back.
		start("Lobby:", "  LobbyX: 7.5");
		assertTrue(run("join Steve op", "Steve /lspawnpoint").contains("[Steve] §a[AdvancedNetwork] Lobby spawnpoint sucessfully set.\n"));
		String saved = savedConfig();
		assertTrue(saved.contains("  LobbyX: 100.5\n") && saved.contains("  LobbyPITCH: 80.0\n") && saved.contains("  LobbyYAW: 180.0\n"), saved);

		start();
		assertTrue(run("join Alex", "Alex look").contains("Alex: Lobby 100.5 100.0 101.5 pitch 80.0 yaw 180.0"));
	}

	@Test
	void wspawnpointIsWhereTheSelectorSendsPlayers() throws Exception {
		start();
		String printed = run("join Steve op", "Steve /go world", "Steve /wspawnpoint", "Steve /lobby", "Steve use", "Steve click 0", "Steve look");
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] World spawnpoint sucessfully set.\n"), printed);
		// The world spawn is saved under a section named after the world, with the same Lobby*
		// keys.
		assertTrue(savedConfig().contains("world:\n  LobbyX: 100.5\n"), savedConfig());
		assertTrue(printed.contains("Steve: world 100.5 100.0 101.5 pitch 80.0 yaw 180.0, SURVIVAL"), printed);
	}

	@Test
	void whereSaysThePlayersWorld() throws Exception {
		start();
		String printed = run("join Alex", "join Steve op", "Steve /where Alex");
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] §6Alex§a is online playing on: §6Lobby\n"), printed);
	}

	@Test
	void commandsRefusePlayersWithoutTheirPermission() throws Exception {
		start();
		// advancednetwork.staff grants none of these six commands.
		String printed = run("join Alex advancednetwork.staff", "Alex /lobby", "Alex /load Mine", "Alex /go world", "Alex /lspawnpoint",
				"Alex /wspawnpoint", "Alex /where Alex", "Alex look");
		assertEquals(6, count(printed, "[Alex] §cYou don't have permssion.\n"), printed);
		// Seven lines: the six refusals plus look, so the join itself prints nothing.
		assertEquals(7, printed.split("\n").length, printed);
		assertTrue(printed.contains("Alex: Lobby 100.5 100.0 101.5 pitch 80.0 yaw 180.0"), printed);
	}

	@Test
	void commandsWithoutAnArgumentSayTheirUsage() throws Exception {
		start();
		String printed = run("join Steve op", "Steve /load", "Steve /go", "Steve /where");
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] Use / load [NameOfWorld]\n"), printed);
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] Use /go [WorldName]\n"), printed);
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] Use /where [PlayerName]\n"), printed);
	}

	@Test
	void goRefusesUnknownStaffSameAndLobbyWorlds() throws Exception {
		start();
		// Alex holds advancednetwork.go only; each /go meets a different refusal: an unknown
		// world, the staff world, and Lobby, where Alex already is.
		String printed = run("join Steve op", "join Alex advancednetwork.go", "Steve /load StaffWorld",
				"Alex /go Nowhere", "Alex /go StaffWorld", "Alex /go Lobby", "Steve /go world", "Steve /go Lobby", "Alex look");
		assertTrue(printed.contains("[Alex] §a[AdvancedNetwork] World doesn't exist or isn't loaded.\n"), printed);
		assertTrue(printed.contains("[Alex] §a[AdvancedNetwork] You are not allowed in the staffworld. \n"), printed);
		assertTrue(printed.contains("[Alex] §a[AdvancedNetwork] You are already in that world. \n"), printed);
		assertTrue(printed.contains("[Steve] §a[AdvancedNetwork] Use /lobby to go the lobby. \n"), printed);
		assertTrue(printed.contains("Alex: Lobby "), printed);
	}

	@Test
	void spawnpointCommandsRefuseTheWrongWorld() throws Exception {
		start();
		// Read before the refused commands, so the final equality proves neither command saved
		// anything.
		String saved = savedConfig();
		String printed = run("join Steve op", "Steve /wspawnpoint", "Steve /go world", "Steve /lspawnpoint");
		assertTrue(printed.contains("[Steve] §cThis command can notbe done in the §6Lobby§c world.\n"), printed);
		assertTrue(printed.contains("[Steve] §cThis command can only be done in the §6Lobby§c world.\n"), printed);
		assertEquals(saved, savedConfig());
	}

	@Test
	void whereSaysWhenThePlayerIsOffline() throws Exception {
		start();
		assertTrue(run("join Steve op", "Steve /where Alex").contains("[Steve] §a[AdvancedNetwork] Player is not online.\n"));
	}

	@Test
	void aTitleOverThirtyCharactersIsAConfigError() throws Exception {
		// The title is 36 characters including "&6", over the limit of thirty.
		start("nameofGUI: '&6A world selector with a long title'");
		String printed = run("join Steve op", "join Alex advancednetwork.lobby", "Alex /lobby", "Alex use", "Steve use");
		// Both compass uses, Alex's and Steve's, must produce the error line for Steve, and no
		// selector may open.
		assertEquals(2, count(printed, "[Steve] §c[AdvancedNetwork] ConfigERROR: §6Title of compass has exceeded maximum character length.\n"), printed);
		assertFalse(printed.contains("long title"), printed);
	}

	@Test
	void colorizeTurnsEveryAmpersandIntoASectionSign() throws Exception {
		// "&&" must become "§§" and the trailing "&" a lone "§", so every ampersand is replaced,
		// not only those before a colour code.
		start("Lobby:", "  joinmessage: '&6Hi && bye &'", "MaterialSlot0NAME: '&a&lSurvival & more'");
		// Steve joins twice so that the second join counts as a later join and gets the message.
		String printed = run("join Steve op", "join Steve op", "Steve use", "Steve click 0", "Steve look");
		assertTrue(printed.contains("[Steve] §6Hi §§ bye §\n"), printed);
		assertTrue(printed.contains("[0 GRASS \"§a§lSurvival § more\""), printed);
		assertTrue(printed.contains("Steve: world "), printed);
	}
}
