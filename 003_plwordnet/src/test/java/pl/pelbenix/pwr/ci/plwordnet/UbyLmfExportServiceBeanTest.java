/*
 * Runs no checks: the JUnit setup and test methods for UbyLmfExportServiceBean have empty bodies.
 */
package pl.pelbenix.pwr.ci.plwordnet;

import org.junit.Before;
import org.junit.Test;

/**
 * {@link UbyLmfExportServiceBean} test.
 */
public class UbyLmfExportServiceBeanTest {

	@Before
	public void init() {
	}

	@Test
	public void start() {
	}

}
