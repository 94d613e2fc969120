/*
 * Opens a new connection to the database named by the spring.datasource settings on each call.
 */
package com.selratro.config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DBConfig {

	@Value("${spring.datasource.url}")
	private String url;

	@Value("${spring.datasource.username}")
	private String username;

	@Value("${spring.datasource.password}")
	private String password;

	public Connection SetUpDatabaseConnection() throws SQLException {
		return DriverManager.getConnection(url, username, password);
	}
}
