/*
 * A database that cannot be reached: each lookup logs the failure and answers with a server error.
 */
package com.selratro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

/**
 * The override replaces only the datasource URL, naming a database the test expects not to exist,
 * so each connection opened through DBConfig fails while username and password stay as configured.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
		properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/no_such_database")
class DatabaseFailureTest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	void failedLookupGivesServerError() {
		// TestRestTemplate returns error responses instead of throwing, so each lookup's status
		// can be compared directly.
		assertEquals(HttpStatus.INTERNAL_SERVER_ERROR,
				rest.getForEntity("/v1/getprojectname?runid=1", String.class).getStatusCode());
		assertEquals(HttpStatus.INTERNAL_SERVER_ERROR,
				rest.getForEntity("/v1/getUserName?runid=1", String.class).getStatusCode());
	}
}
