/*
 * A database that cannot be reached: each lookup logs the failure and gives an empty body.
 */
package com.selratro;

import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
		properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/no_such_database")
class DatabaseFailureTest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	void failedLookupGivesEmptyBody() {
		assertNull(rest.getForObject("/v1/getprojectname?runid=1", String.class));
		assertNull(rest.getForObject("/v1/getUserName?runid=1", String.class));
	}
}
