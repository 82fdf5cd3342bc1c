/*
 * Runs a YModule as a Swing action: each time it fires, it gives the module the current view's
 * graph, shows the module's option editor if it has one, and starts the module on that graph only
 * when there is no editor or the editor returns true.
 */
package y.module;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import y.option.OptionHandler;
import y.view.Graph2D;
import y.view.ViewContainer;

/**
* Convenience class for implementing <code>AbstractAction </code>s that start
* a <code>YModule </code>
*/
public class LaunchModuleAction extends AbstractAction {
  YModule module;

  ViewContainer viewContainer;

  public LaunchModuleAction(ViewContainer viewContainer, YModule newModule) {
    super(newModule.getModuleName());
    this.module = newModule;
    this.viewContainer = viewContainer;
  }

  public void actionPerformed(ActionEvent e) {
    module.setGraph2D(viewContainer.getCurrentView().getGraph2D());
    OptionHandler oh = module.getOptionHandler();
    Component c = SwingUtilities.getRoot(viewContainer.getCurrentView().
                                         getComponent());
    // The editor gets the view's root window as owner only if that root is a JFrame; otherwise
    // null is passed.
    JFrame f = null;
    if (c instanceof JFrame) {
      f = (JFrame)c;
    }
    // A null option handler skips the dialog, so the module starts at once.
    if ((oh == null) || oh.showEditor(f)) {
      Graph2D g = viewContainer.getCurrentView().getGraph2D();
      module.start(g);
    }
  }
}
