/*
 * Wraps a list of ReceiptInfoData. The list is null until set, and the getter returns the stored
 * list itself, so callers edit it in place.
 */
package es.seltedor.telematicregistry.serialization.xml.objects;

import java.util.ArrayList;

/**
 * Objeto que contiene los recibos
 */
public class ReceiptsInfo {

    private ArrayList<ReceiptInfoData> _aReceiptsInfoList;

    public ArrayList<ReceiptInfoData> get_aReceiptsInfoList() {
        return _aReceiptsInfoList;
    }

    public void set_aReceiptsInfoList(ArrayList<ReceiptInfoData> aReceiptsInfoList) {
        this._aReceiptsInfoList = aReceiptsInfoList;
    }

}
