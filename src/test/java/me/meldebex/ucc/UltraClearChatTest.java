package me.meldebex.ucc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class UltraClearChatTest {
	@Test
	public void clearchatNeedsThePermissionThenClearsEveryChat() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// bob types first, so his denied attempt is answered before alice has joined.
		System.setIn(new ByteArrayInputStream("bob clearchat\nalice clearchat\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// Only alice is an operator, so only her clearchat passes the permission check.
			Bukkit.main(new String[] {"alice"});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String n = System.lineSeparator();
		StringBuilder expected = new StringBuilder("[bob] \u00a74ERROR> \u00a7cInsufficient Permissions" + n);
		// Broadcasts go out in join order, bob then alice, for each of the 89 blank messages.
		for (int i = 0; i < 89; i++) {
			expected.append("[bob] \n\n" + n + "[alice] \n\n" + n);
		}
		expected.append("[bob] \u00a7cCHAT> alice has cleared the chat!" + n + "[alice] \u00a7cCHAT> alice has cleared the chat!" + n);
		assertEquals(expected.toString(), printed.toString("UTF-8"));
		assertFalse(new UltraClearChat().onCommand(new CommandSender("bob", true), new Command("help"), "help", new String[0]));
	}
}
