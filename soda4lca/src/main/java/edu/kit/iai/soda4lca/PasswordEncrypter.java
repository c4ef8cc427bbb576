package edu.kit.iai.soda4lca;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.shiro.crypto.hash.Sha512Hash;

/**
 * A small application that encrypts the plain text passwords in a soda4LCA database. This includes adding two
 * columns `PASSWORD_HASH` and `PASSWORD_HASH_SALT` to the `user` table.
 *
 */
public class PasswordEncrypter extends JFrame
{

	private static final long serialVersionUID = 3532302941855599958L;

	/**
	 * Whether the JDBC driver for MySQL was found in the class path
	 */
	private static final boolean MYSQL_JDBC_DRIVER_LOADED = loadMySQLJDBCDriver();

	/**
	 * Charset to generate salts
	 */
	private static final String SALT_CHARSET = "!0123456789abcdefghijklmnopqrstuvwxyz";

	private final JTextField txtDBHost = new JTextField("localhost");
	private final JTextField txtDBName = new JTextField("soda4lca");
	private final JTextField txtDBUser = new JTextField("root");
	private final JPasswordField txtDBPass = new JPasswordField();

	public PasswordEncrypter()
	{
		super("soda4LCA 1.1beta => 1.1 Password Encrypter");
		// Without the driver the program exits after the message, before initUI.
		if (!MYSQL_JDBC_DRIVER_LOADED)
		{
			JOptionPane.showMessageDialog(null,
					"Could not load JDBC driver for MySQL, exiting",
					"Error", JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
		// init GUI
		initUI();
	}

	/**
	 * Init the UI elements
	 */
	private void initUI()
	{
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(300, 340);
		setLocationRelativeTo(null);

		setLayout(new GridBagLayout());
		int rowIndex = 0;
		addInput(this.txtDBHost, "Database Host", rowIndex++);
		addInput(this.txtDBName, "Database Name", rowIndex++);
		addInput(this.txtDBUser, "Database User", rowIndex++);
		addInput(this.txtDBPass, "Database Password", rowIndex++);

		// This label is placed between the inputs and the button, because the conversion alters
		// and drops columns in place.
		addToGridBagLayout(new JLabel("Please backup your database first!", JLabel.CENTER), rowIndex++, false);

		final JPanel actionButtons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		actionButtons.add(new JButton(new EncryptionAction()));
		addToGridBagLayout(actionButtons, rowIndex++, false);

		// add filler to bottom GridBagLayout grid
		addToGridBagLayout(new JPanel(), rowIndex++, true);
	}

	private void addInput(final JTextField field, final String title, final int rowIndex)
	{
		final JPanel inputContainer = new JPanel(new GridLayout(1, 1));
		inputContainer.add(field);
		inputContainer.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				" " + title + " "));
		addToGridBagLayout(inputContainer, rowIndex, false);
	}

	/**
	 * Adds the given component to the GridBagLayout at the requested vertical position, with the given fill
	 * behavior
	 *
	 * @param component
	 *            the component to add
	 * @param vpos
	 *            vertical position
	 * @param vfill
	 *            if <code>true</code>, the component will fill all remaining space in vertical direction
	 */
	private void addToGridBagLayout(final JComponent component, final int vpos, final boolean vfill)
	{
		// Every component sits in column 0 and stretches horizontally. Only the component with
		// vfill set takes the extra vertical space, which pushes the other rows to the top.
		add(component, new GridBagConstraints(0, vpos, 1, 1, 1.0, vfill ? 1.0 : 0.0, GridBagConstraints.NORTH,
				vfill ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
	}

	/**
	 * Application entry point
	 *
	 * @param args
	 *            command line arguments (unused)
	 */
	public static void main(final String[] args)
	{
		new PasswordEncrypter().setVisible(true);
	}

	/**
	 * Tries to load the MySQL JDBC driver via reflection
	 *
	 * @return <code>true</code> if the driver was found, <code>false</code> otherwise
	 */
	private static boolean loadMySQLJDBCDriver()
	{
		try
		{
			Class.forName("com.mysql.jdbc.Driver");
		}
		catch (final ClassNotFoundException e)
		{
			return false;
		}
		return true;
	}

	public class EncryptionAction extends AbstractAction
	{
		private static final long serialVersionUID = -7449417234117849274L;

		public EncryptionAction()
		{
			super("Encrypt Passwords");
		}

		@Override
		public void actionPerformed(final ActionEvent e)
		{
			final String databaseName = PasswordEncrypter.this.txtDBName.getText();
			// Closing the connection also closes its statements and result sets.
			try (final Connection connection = DriverManager.getConnection("jdbc:mysql://" + PasswordEncrypter.this
					.txtDBHost.getText() + "/" + databaseName
					+
					"?characterEncoding=UTF8&useUnicode=yes", PasswordEncrypter.this.txtDBUser.getText(),
					new String(
							PasswordEncrypter.this.txtDBPass.getPassword())))
			{
				// check the database still contains plain text passwords
				if (!checkUserTableColumnExists(connection, databaseName, "PASSWORD"))
				{
					throw new IllegalStateException("This database no longer contains plain text passwords - cannot convert data");
				}
				// add the new columns to the table
				if (!checkUserTableColumnExists(connection, databaseName, "PASSWORD_HASH"))
				{
					connection.createStatement().execute("ALTER TABLE `user` ADD `PASSWORD_HASH` varchar(128) DEFAULT NULL");
				}
				if (!checkUserTableColumnExists(connection, databaseName, "PASSWORD_HASH_SALT"))
				{
					connection.createStatement().execute("ALTER TABLE `user` ADD `PASSWORD_HASH_SALT` varchar(20) DEFAULT NULL");
				}
				// Maps user ID to {hash, salt}. All rows are read and hashed before any update is
				// issued, so the result set is fully consumed before the updates run.
				final HashMap<Long, String[]> userPasswordInformation = new HashMap<Long, String[]>();
				// retrieve passwords
				final ResultSet set = connection.createStatement().executeQuery("SELECT `ID`,`PASSWORD` FROM `user`");
				while (set.next())
				{
					final String password = set.getString("PASSWORD");
					final long id = set.getLong("ID");
					// Every row gets its own fresh salt. Its 20 characters match the varchar(20)
					// PASSWORD_HASH_SALT column.
					final String salt = generateSalt();
					// The hash is SHA-512 over the password and salt with 5 iterations. SHA-512
					// yields 64 bytes, so the hex string is 64 × 2 = 128 characters, which exactly
					// fills the varchar(128) PASSWORD_HASH column.
					final String passwordHash = new Sha512Hash(password, salt, 5).toHex();
					userPasswordInformation.put(id, new String[] {
							passwordHash, salt
					});
				}
				boolean noFailures = true;
				final PreparedStatement updateStatement = connection
						.prepareStatement("UPDATE `user` SET `PASSWORD_HASH`=?, `PASSWORD_HASH_SALT`=? WHERE `ID`=?");
				for (final Map.Entry<Long, String[]> dataset : userPasswordInformation.entrySet())
				{
					final String[] passwordInformation = dataset.getValue();
					// update entries in database - set hash and salt
					updateStatement.setString(1, passwordInformation[0]);
					updateStatement.setString(2, passwordInformation[1]);
					updateStatement.setLong(3, dataset.getKey());
					// A row counts as updated only if executeUpdate reports at least one changed
					// row; a single zero result keeps the plain PASSWORD column in place.
					noFailures &= updateStatement.executeUpdate() > 0;
				}
				// if every entry was updated, drop the old PASSWORD column
				if (noFailures)
				{
					connection.createStatement().execute("ALTER TABLE `user` DROP `PASSWORD`");
				}
				// done, display message
				JOptionPane.showMessageDialog(PasswordEncrypter.this, "Password encryption finished", "Done",
						JOptionPane.INFORMATION_MESSAGE);
			}
			catch (final Exception e1)
			{
				e1.printStackTrace();
				JOptionPane.showMessageDialog(PasswordEncrypter.this,
						e1.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
			}
		}

		/**
		 * Checks whether the `user` table in the given database contains a column of the given name.
		 *
		 * @param connection
		 *            the DB connection
		 * @param schemaName
		 *            the name of the schema to check
		 * @param columnName
		 *            the name of the column
		 * @return <code>true</code> if the column exists in the `user` table, <code>false</code> otherwise
		 * @throws SQLException
		 *             if the DB query fails
		 */
		private boolean checkUserTableColumnExists(final Connection connection, final String schemaName,
				final String columnName) throws SQLException
		{
			final PreparedStatement statement = connection.prepareStatement("SELECT count(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = 'user' AND COLUMN_NAME = ?");
			statement.setString(1, schemaName);
			statement.setString(2, columnName);
			final ResultSet result = statement.executeQuery();
			// If the count query returns no row, the column is reported as missing.
			boolean columnExists = false;
			if (result.next())
			{
				// The column counts as present only when exactly one matching row is found in
				// INFORMATION_SCHEMA.COLUMNS for this schema, the `user` table and this column
				// name.
				columnExists = result.getInt(1) == 1;
			}
			result.close();
			statement.close();
			return columnExists;
		}

		/**
		 * Generates a new salt consisting of 20 random characters from {@link PasswordEncrypter#SALT_CHARSET}
		 *
		 * @return the generated salt
		 */
		private String generateSalt()
		{
			// SecureRandom is used so that salts are not predictable.
			final Random random = new SecureRandom();
			final StringBuilder builder = new StringBuilder();
			for (int i = 0; i < 20; ++i)
			{
				// Each character is drawn uniformly from the 37 characters of SALT_CHARSET.
				builder.append(SALT_CHARSET.charAt(random.nextInt(SALT_CHARSET.length())));
			}
			return builder.toString();
		}
	}
}
