/*
 * Tests LibraryTests through its printed messages, swapping System.out to capture them. One test
 * runs main against a local page and expects the pass message. The other loads an inline page in
 * Chrome to check button lookup by class and caption, clicking null, and the failure message.
 */
package newpackage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;

public class LibraryTestsTest {
    //runs the action and returns what it printed
    private static String captureOutput(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output, true));
        try {
            action.run();
        } finally {
            // Restoring in finally keeps later output on the console even when the action throws.
            System.setOut(original);
        }
        return output.toString();
    }

    @Test
    public void mainClicksThroughToCheckOutPage() {
        System.setProperty("baseUrl", "http://localhost:8000/index.html");
        String output = captureOutput(() -> LibraryTests.main(new String[0]));
        Assert.assertTrue(output.contains("The 'Check Out a Book Click' test passed."));
    }

    @Test
    public void helpersOnPageWithoutCheckOut() {
        WebDriver driver = new ChromeDriver();
        try {
            driver.get("data:text/html,<button class='b'>One</button><button class='b'>Two</button>");
            Assert.assertEquals("Two", LibraryTests.getButtonByCaption("b", "Two", driver).getText());
            // No button has the caption Three, so the lookup should give null.
            Assert.assertNull(LibraryTests.getButtonByCaption("b", "Three", driver));
            // Passing null must not throw.
            LibraryTests.ClickIfNotNull(null);
            String output = captureOutput(() -> LibraryTests.CheckForTextOnNewPage(driver, "Check Out a Book"));
            Assert.assertTrue(output.contains("The 'Check Out a Book Click' test failed."));
        } finally {
            // Quitting in finally closes the browser even when an assertion fails.
            driver.quit();
        }
    }
}
