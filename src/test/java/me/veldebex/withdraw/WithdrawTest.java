package me.veldebex.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class WithdrawTest {

	// Run the stand-in server on these lines and return what it printed
	private static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(buf, true));
		try { Server.main(new String[0]); } finally { System.setOut(out); }
		return buf.toString();
	}

	// /withdraw help, and with no or two arguments, shows the help box
	@Test
	public void help() throws Exception {
		assertEquals(3, run("Steve /withdraw help", "Steve /withdraw", "Steve /withdraw 1 2").split("Shows you this help box").length - 1);
	}

	// /withdraw takes the amount and gives a note, and takes nothing once the 36 slots are full
	@Test
	public void withdraw() throws Exception {
		String in = "Steve give 1000\nSteve perm withdraw.use";
		for (int i = 1; i <= 37; i++) in += "\nSteve /withdraw " + i;
		assertTrue(run(in).matches("(?s)Steve: Withdrawn 1 from your balance onto a note, new balance: 999.0\nSteve: <ITEM_PICKUP>\n.*inventory slot for the note!\n"));
	}

	// Each right click redeems one note of the stack
	@Test
	public void redeem() throws Exception {
		assertTrue(run("Steve give 500", "Steve perm withdraw.use", "Steve /withdraw 100", "Steve /withdraw 100", "Steve click", "Steve click", "Steve click")
				.endsWith("400.0\nSteve: <NOTE_PLING>\nSteve: Redeemed a note with a value of 100, new balance: 500.0\n"));
	}

	// Each refusal sends its message, and a left click does nothing
	@Test
	public void refusals() throws Exception {
		String out = run("Steve give 50", "Steve /withdraw 10", "Steve perm withdraw.use", "Steve /withdraw ten", "Steve /withdraw 0",
				"Steve /withdraw 60", "console /withdraw 10", "Steve /withdraw 10", "Steve leftclick");
		assertTrue(out.matches("(?s).*not permitted.*a number.*than zero.*enough money.*Only players.*balance: 40.0\nSteve: <ITEM_PICKUP>\n"));
	}
}
