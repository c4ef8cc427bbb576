-- Stand-in for the database of the application whose passwords PasswordEncrypter converts: it is not part
-- of this project. Only the `user` table that the program reads and alters, with plain-text passwords.
CREATE DATABASE IF NOT EXISTS soda4lca;
USE soda4lca;
CREATE TABLE `user` (
	`ID` bigint NOT NULL PRIMARY KEY,
	`PASSWORD` varchar(255) DEFAULT NULL
);
INSERT INTO `user` (`ID`, `PASSWORD`) VALUES (1, 'admin'), (2, 'secret'), (3, 'changeme');
