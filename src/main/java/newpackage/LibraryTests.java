package newpackage;

import java.util.Iterator;
import java.util.List;

import org.junit.Assert;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;

public class LibraryTests {
    public static void main(String[] args) {
        // initialize the Chrome driver
        System.setProperty("webdriver.chrome.driver", System.getProperty("webdriver.chrome.driver", "C:/chromedriver_win32/chromedriver.exe"));
        WebDriver driver = new ChromeDriver();
 
        String baseUrl = System.getProperty("baseUrl", "https://books-demo.example/index.html");
        String expectedTitle = "";
        String actualTitle = "";
 
        // launch the browser and open the application url
        driver.get(baseUrl);
 
        // maximize the browser window
        driver.manage().window().maximize();


        // get the actual value of the title
        actualTitle = driver.getTitle();
        
        WebElement admin = getButtonByCaptionLink("Admin", driver);
        ClickIfNotNull(admin);
        
        // Each lookup runs against whatever page the previous click loaded, so this order matters.
        WebElement home = getButtonByCaptionLink("Home", driver);
        ClickIfNotNull(home);
        
        WebElement checkOut = getButtonByCaptionLink("Check Out Book", driver);
        ClickIfNotNull(checkOut);
        CheckForTextOnNewPage(driver, "Check Out a Book");
    }

    ///for a button type element found by class name and caption
    public static WebElement getButtonByCaption(String className, String caption, WebDriver driver) {
        WebElement checkIn = null;
        // query the page for all elements with the given class
        List<WebElement> buttons = driver.findElements(
                By.className(className)
        );

        // look through the list of buttons for one with a compatible caption
        for (WebElement button : buttons) {
            // Matches the visible text exactly and case-sensitively; the first match in page order
            // wins, and null means none matched.
            if (button.getText().equals(caption)) {
                return button;
            }
        }
        // we didnt find a subject button
        return null;
    }//end of function getButtonByCaption

    
    ///for a anchor type element
    public static WebElement getButtonByCaptionLink(String anchorText, WebDriver driver) {
        WebElement checkIn = null;
        // query the page for the element with the given link text
        WebElement button = driver.findElement(
                By.linkText(anchorText)
        );
        return button;
        
    }//end of function getButtonByCaptionLink
    
    //if button type element is not null, then click
    public static void ClickIfNotNull(WebElement button){    
    if (button != null) 
             {
                button.click();
            }
    }//end of function ClickIfNotNull
    
    //verify the non null button clicks took us to the correct place (on the new page, check for text)
    public static void CheckForTextOnNewPage(WebDriver driver, String text)
    {
    // Searches the raw page source, so text inside markup or hidden elements also counts as
    // present.
    boolean isTheTextPresent = driver.getPageSource().contains(text);
    try
    {
    // The AssertionError is caught below, so a missing text only prints a failure line and never
    // stops the run.
    Assert.assertTrue(isTheTextPresent);
    System.out.println("The '"+text+" Click' test passed.");
    }
    catch (AssertionError ex)
    {
    System.out.println("The '"+text+" Click' test failed.");
    }
    }//end of function CheckForTextOnNewPage
    
}
