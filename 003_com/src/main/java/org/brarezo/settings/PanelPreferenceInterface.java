package org.brarezo.settings;

import com.SolsaBex.preference;

/**
 * Contains methods implemented
 * by all panel Preference Classes.
 */
public interface PanelPreferenceInterface {
    void loadData(preference Preference) throws Exception;
    void setVisible(boolean val);
}
