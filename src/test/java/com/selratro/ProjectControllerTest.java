/*
 * Runs both lookups through the started service over MariaDB, with rows that the test writes itself.
 */
package com.selratro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.selratro.config.DBConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ProjectControllerTest {

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private DBConfig dbConfig;

	@BeforeAll
	void writeRuns() throws Exception {
		// REPLACE overwrites an existing row with the same key, so reruns reuse the ids, and the
		// values are positional, following the table's column order.
		try (Connection connection = dbConfig.SetUpDatabaseConnection();
				PreparedStatement stmt = connection.prepareStatement("REPLACE INTO runs VALUES (?, ?, ?)");
				PreparedStatement delete = connection.prepareStatement("DELETE FROM runs WHERE id = ?")) {
			// Each id yields matching names, e.g. 900001 becomes project-900001 and user-900001,
			// which the tests below expect.
			for (long id = 900001; id <= 900002; id++) {
				stmt.setLong(1, id);
				stmt.setString(2, "project-" + id);
				stmt.setString(3, "user-" + id);
				stmt.executeUpdate();
			}
			// Deleting 900003 keeps the empty-body test valid even if a row with that id exists.
			delete.setLong(1, 900003);
			delete.executeUpdate();
		}
	}

	/**
	 * getForObject yields null when the response carries no body.
	 */
	private String get(String path) {
		return rest.getForObject(path, String.class);
	}

	@Test
	void projectNameOfEachRun() {
		assertEquals("{\"projectName\":\"project-900001\"}", get("/v1/getprojectname?runid=900001"));
		assertEquals("{\"projectName\":\"project-900002\"}", get("/v1/getprojectname?runid=900002"));
	}

	@Test
	void userNameOfEachRun() {
		assertEquals("{\"userName\":\"user-900001\"}", get("/v1/getUserName?runid=900001"));
		assertEquals("{\"userName\":\"user-900002\"}", get("/v1/getUserName?runid=900002"));
	}

	@Test
	void runWithNoRowGivesEmptyBody() {
		// A run id with no row answers with an empty body for both lookups.
		assertNull(get("/v1/getprojectname?runid=900003"));
		assertNull(get("/v1/getUserName?runid=900003"));
	}

	@Test
	void nonNumericRunIdIsServerError() {
		// The test expects a run id that is not a number to give 500 rather than a client error.
		assertEquals(500, rest.getForEntity("/v1/getprojectname?runid=abc", String.class).getStatusCode().value());
		assertEquals(500, rest.getForEntity("/v1/getUserName?runid=abc", String.class).getStatusCode().value());
	}
}
