/*
 * The i-appli that the handset starts: shows the canvas and runs its animation thread.
 */
import com.nttdocomo.ui.Display;
import com.nttdocomo.ui.IApplication;

public class ProjectionApp extends IApplication{
  public void start(){
    ProjectionCanvas canvas = new ProjectionCanvas();
    Display.setCurrent(canvas);
    new Thread(canvas).start();
  }
}
