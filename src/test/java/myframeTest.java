/*
 * JUnit tests for the myframe window: each test builds a fresh myframe, drives its buttons with
 * doClick and checks the shown frame, the about windows and the cmd.bat file written by the run
 * button. Setup and teardown both delete cmd.bat, so a file left by an earlier run can't make a
 * check pass, and teardown disposes every window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class myframeTest {
	/**
	 * A relative path, so it resolves against the working directory the tests run in.
	 */
	File bat = new File("cmd.bat");
	myframe mf;

	@Before
	public void start() {
		bat.delete();
		mf = new myframe();
	}

	@After
	public void close() {
		bat.delete();
		for (Window w : Window.getWindows()) w.dispose();
	}

	@Test
	public void startShowsWindowWithIconBackgroundFieldAndButtons() {
		assertTrue(mf.frame.isVisible());
		assertEquals("Tiger v3.0", mf.frame.getTitle());
		assertNotNull(mf.frame.getIconImage());
		assertEquals(320, mf.bac.getIcon().getIconWidth());
		assertTrue(List.of(mf.frame.getContentPane().getComponents()).containsAll(List.of(mf.t1, mf.b1, mf.b2)));
	}

	@Test
	public void eachAbutClickOpensAnotherAboutWindow() {
		mf.b2.doClick();
		mf.b2.doClick();
		List<JFrame> about = new ArrayList<>();
		// Frame.getFrames also returns frames disposed by earlier tests, so only visible ones are
		// counted.
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && "Developer Abut".equals(f.getTitle())) about.add((JFrame) f);
		assertEquals(2, about.size());
		for (JFrame f : about) {
			assertEquals(3, f.getContentPane().getComponentCount());
			for (Component c : f.getContentPane().getComponents()) assertTrue(c instanceof JLabel);
		}
	}

	@Test
	public void runWritesBatchFileForValidName() throws Exception {
		mf.t1.setText("Hello");
		mf.b1.doClick();
		assertEquals("@echo off\n\njavac Hello.java && java Hello\n\necho. && echo. && echo. && echo. && echo.\n"
				+ "\n\n\n\n@pause \ndel cmd.bat && exit", Files.readString(bat.toPath()));
	}

	@Test
	public void runRejectsInvalidNamesAndWritesNothing() {
		// An empty name, one with a space and one with a zero-width space must each be rejected.
		String[] names = { "", "a b", "a\u200Bb" };
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured so each rejection message can be checked, then restored in
		// the finally block.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String name : names) {
				mf.t1.setText(name);
				mf.b1.doClick();
				assertFalse(name, bat.exists());
			}
		} finally {
			System.setOut(out);
		}
		// Expects exactly one message line per rejected name, here three.
		assertEquals(("Not a valid Java class name." + System.lineSeparator()).repeat(names.length), printed.toString());
	}
}
