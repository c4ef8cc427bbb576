/*
 * Drives the PasswordEncrypter window as a user would: each test seeds a fresh database with
 * plain-text passwords, finds the name field and button in the window's component tree, clicks,
 * and checks the dialogs shown and the rows left. A Swing timer closes every dialog and records
 * its text, so a modal message does not hang the test. The second test runs the action twice and
 * expects the second run refused with no change.
 */
package edu.kit.iai.soda4lca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.border.TitledBorder;

import org.apache.shiro.crypto.hash.Sha512Hash;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the window's "Encrypt Passwords" action against a MySQL or MariaDB server on localhost (root, no
 * password), in a database of the test's own.
 */
public class PasswordEncrypterTest
{
	private static final String DATABASE = "password_encrypter_test";

	/**
	 * User 1 gets "admin" and user 2 "secret"; the IDs come from the array index plus one.
	 */
	private static final String[] PASSWORDS = { "admin", "secret" };

	/** Titles and messages of the dialogs shown, closed by {@link #dialogCloser} */
	private final List<String> dialogs = new ArrayList<String>();

	/**
	 * Fires every 100 ms on the Swing event thread, which still runs while a modal dialog blocks
	 * the click; each showing dialog is assumed to hold a JOptionPane as its first content
	 * component.
	 */
	private final Timer dialogCloser = new Timer(100, e -> {
		for (final Window window : Window.getWindows())
		{
			if (window instanceof JDialog && window.isShowing())
			{
				final JDialog dialog = (JDialog) window;
				this.dialogs.add(dialog.getTitle() + ": "
						+ ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
				dialog.dispose();
			}
		}
	});

	private Connection connection;

	@Before
	public void createDatabase() throws Exception
	{
		this.connection = DriverManager.getConnection("jdbc:mysql://localhost/", "root", "");
		// Dropping first lets a database left by an aborted run be recreated.
		this.connection.createStatement().execute("DROP DATABASE IF EXISTS " + DATABASE);
		this.connection.createStatement().execute("CREATE DATABASE " + DATABASE);
		this.connection.setCatalog(DATABASE);
		this.connection.createStatement().execute("CREATE TABLE `user` (`ID` bigint PRIMARY KEY, `PASSWORD` varchar(255))");
		final PreparedStatement insert = this.connection.prepareStatement("INSERT INTO `user` (`ID`, `PASSWORD`) VALUES (?, ?)");
		for (int i = 0; i < PASSWORDS.length; i++)
		{
			insert.setLong(1, i + 1);
			insert.setString(2, PASSWORDS[i]);
			insert.executeUpdate();
		}
		// Started last, so it runs only while a test is executing; dropDatabase stops it first.
		this.dialogCloser.start();
	}

	@After
	public void dropDatabase() throws Exception
	{
		this.dialogCloser.stop();
		this.connection.createStatement().execute("DROP DATABASE " + DATABASE);
		this.connection.close();
	}

	@Test
	public void encryptsThePlainTextPasswords() throws Exception
	{
		encryptPasswords();

		// Exactly one dialog is expected, the success message.
		assertEquals("[Done: Password encryption finished]", this.dialogs.toString());
		final ResultSet columns = this.connection.getMetaData().getColumns(DATABASE, null, "user", "PASSWORD");
		// The PASSWORD column must be gone after conversion.
		assertFalse(columns.next());
		final Map<String, String[]> hashes = readHashes();
		assertEquals(2, hashes.size());
		final String[] first = hashes.get("1"), second = hashes.get("2");
		// Each stored hash must equal SHA-512 of the plain password with the stored salt and 5
		// iterations, in hex.
		assertEquals(new Sha512Hash(PASSWORDS[0], first[1], 5).toHex(), first[0]);
		assertEquals(new Sha512Hash(PASSWORDS[1], second[1], 5).toHex(), second[0]);
		// Salts are 20 characters drawn from '!', digits and lower-case letters, and differ
		// between users.
		assertTrue(first[1].matches("[!0-9a-z]{20}"));
		assertTrue(second[1].matches("[!0-9a-z]{20}"));
		assertNotEquals(first[1], second[1]);
	}

	@Test
	public void refusesADatabaseWithoutPlainTextPasswords() throws Exception
	{
		encryptPasswords();
		final Map<String, String[]> hashes = readHashes();
		// Clears the first run's success message so only the second run's dialogs are compared.
		this.dialogs.clear();

		encryptPasswords();

		assertEquals("[Error: This database no longer contains plain text passwords - cannot convert data]",
				this.dialogs.toString());
		final Map<String, String[]> after = readHashes();
		for (final String id : hashes.keySet())
		{
			assertEquals(hashes.get(id)[0], after.get(id)[0]);
			assertEquals(hashes.get(id)[1], after.get(id)[1]);
		}
	}

	/**
	 * Sets the test database in the window's form and presses its button.
	 */
	private void encryptPasswords()
	{
		final PasswordEncrypter window = new PasswordEncrypter();
		try
		{
			for (final Component component : components(window))
			{
				// Matches the panel by its border title, spaces included, and fills its first
				// child, assumed to be a text field.
				if (component instanceof JComponent && ((JComponent) component).getBorder() instanceof TitledBorder
						&& ((TitledBorder) ((JComponent) component).getBorder()).getTitle().equals(" Database Name "))
				{
					((JTextField) ((Container) component).getComponent(0)).setText(DATABASE);
				}
				// the button's row follows the input rows, so the name is set before the click
				if (component instanceof JButton && "Encrypt Passwords".equals(((JButton) component).getText()))
				{
					((JButton) component).doClick();
				}
			}
		}
		finally
		{
			// Disposing in finally frees the window even when the click throws.
			window.dispose();
		}
	}

	/**
	 * Lists every descendant depth first, each parent before its children, in the container's own
	 * order.
	 */
	private static List<Component> components(final Container container)
	{
		final List<Component> all = new ArrayList<Component>();
		for (final Component component : container.getComponents())
		{
			all.add(component);
			if (component instanceof Container)
			{
				all.addAll(components((Container) component));
			}
		}
		return all;
	}

	/** @return ID to {PASSWORD_HASH, PASSWORD_HASH_SALT} of each user */
	private Map<String, String[]> readHashes() throws Exception
	{
		final Map<String, String[]> hashes = new HashMap<String, String[]>();
		final ResultSet set = this.connection.createStatement()
				.executeQuery("SELECT `ID`, `PASSWORD_HASH`, `PASSWORD_HASH_SALT` FROM `user`");
		while (set.next())
		{
			hashes.put(set.getString(1), new String[] { set.getString(2), set.getString(3) });
		}
		return hashes;
	}
}
