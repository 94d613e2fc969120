/*
 * Looks up a project or user name for a run id by calling a stored procedure over a connection
 * from DBConfig, and wraps any value found in a Response or User. Each call opens its own
 * connection and closes it in a finally block. Any failure is logged and thrown on, so the call
 * fails; a query that returns no rows gives a null result.
 */
package com.selratro.validation.service.impl;

import com.selratro.config.DBConfig;
import com.selratro.model.Response;
import com.selratro.model.User;
import com.selratro.util.ApplicationUtility;
import com.selratro.validation.service.DBValidationService;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DBValidationImpl extends ApplicationUtility implements DBValidationService {

	@Autowired
	private DBConfig dbConfig;

	@Override
	public Response GetProjectName(long runId) {
		String projectName = null;
		Connection connection = null;
		try {
			connection = dbConfig.SetUpDatabaseConnection();
			CallableStatement stmt = connection.prepareCall("{CALL get_project_name(?)}");
			// Binds by parameter name, so the procedure's parameter must be named runId.
			stmt.setLong("runId", runId);
			ResultSet rs = stmt.executeQuery();
			// With several rows, the last row's project_name wins.
			while (rs.next()) {
				projectName = rs.getString("project_name");
			}
			rs.close();
			stmt.close();
		} catch (Exception e) {
			LOGGER.error("Exception ouccer while getting project name from db : {}", e);
			throw new IllegalStateException("Could not get project name from db", e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		// Null means no row or a null column; callers get null in each case.
		if (projectName != null) {
			return Response.builder().projectName(projectName).build();
		}

		return null;
	}

	@Override
	public User getUserName(long runId) {
		String userName = null;
		Connection connection = null;
		try {
			connection = dbConfig.SetUpDatabaseConnection();
			CallableStatement stmt = connection.prepareCall("{CALL get_username(?)}");
			// Here the procedure parameter name is ID, unlike runId above.
			stmt.setLong("ID", runId);

			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				userName = rs.getString("user_name");
			}

			rs.close();
			stmt.close();
		} catch (Exception e) {
			LOGGER.error("Exception ouccer while getting username from db : {}", e);
			throw new IllegalStateException("Could not get username from db", e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		if (userName != null) {
			return User.builder().userName(userName).build();
		}
		return null;
	}

}
