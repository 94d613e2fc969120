/*
 * Boots the Spring application that serves project-name and user-name lookups by run id.
 */
package com.selratro;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProjectNameCreationApplication {

	public static void main(String[] args) {
		SpringApplication.run(ProjectNameCreationApplication.class, args);
	}

}
