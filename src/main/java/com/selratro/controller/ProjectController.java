/*
 * Exposes two GET endpoints under /v1 that parse a run id and delegate each lookup to
 * DBValidationService.
 */
package com.selratro.controller;

import com.selratro.model.Response;
import com.selratro.model.User;
import com.selratro.validation.service.DBValidationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1")
public class ProjectController {

	@Autowired
	private DBValidationService dbValidationService;

	@GetMapping(value = "/getprojectname")
	public Response getProjectName(@RequestParam String runid) {
		// A non-numeric or out-of-range runid makes Long.parseLong throw before the service runs.
		return dbValidationService.GetProjectName(Long.parseLong(runid));
	}

	@GetMapping(value = "/getUserName")
	public User getUserName(@RequestParam String runid) {
		// Same parsing as above; a null User from the service is returned unchanged.
		return dbValidationService.getUserName(Long.parseLong(runid));
	}
}
