/*
 * Shows the device contacts that have a postal address and hands the tapped contact's address to
 * the host. onAttach casts the host to the listener interface, and onCreateView builds the list
 * over the shared contacts field and then asks for contacts permission. Once permission is
 * granted, loadContacts queries the contacts provider on a worker thread and gathers results into
 * a local list. The shared list is changed only inside the main-thread post, so the adapter reads
 * it on the thread that draws it.
 */
package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.fragments;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.R;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.adapters.ContactsAdapter;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model.MyContacts;
import com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the device contacts that have a postal address, after asking for contacts access. Tapping
 * a contact sends its address to the host, which must implement onContactAddressEventListener.
 */
public class ContactsFragment extends Fragment {
    /**
     * Set only by the one-argument constructor. When the framework recreates the fragment through
     * the no-argument one, this stays null and onCreateView falls back to requireContext().
     */
    private Context mContext;
    onContactAddressEventListener onContactAddressEventListener;
    RecyclerView recyclerView;
    TextView txtContactLine;
    /**
     * Shared by reference with the adapter built in onCreateView. loadContacts clears and refills
     * this same list instead of replacing it, so the adapter keeps seeing the current rows.
     */
    private final ArrayList<MyContacts> contacts = new ArrayList<>();

    /**
     * Constructor the framework calls when it recreates the fragment; mContext stays null on this
     * path.
     */
    public ContactsFragment() {
    }

    public ContactsFragment(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the cast throws and the exception is
            // only printed. The listener then stays null, and the click handler's null check
            // ignores taps.
            onContactAddressEventListener = (onContactAddressEventListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        // Prefers the context given to the constructor, else the one the fragment is attached to.
        Context context = mContext != null ? mContext : requireContext();
        recyclerView = view.findViewById(R.id.recyclerview_contacts_frag);
        txtContactLine = view.findViewById(R.id.txtContactLine);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ContactsAdapter adapter = new ContactsAdapter(context, contacts);
        adapter.setOnItemClickListener((position, v) -> {
            // The position is -1 while the row is being laid out or removed.
            if (position >= 0 && position < contacts.size() && onContactAddressEventListener != null) {
                onContactAddressEventListener.contactEvent(contacts.get(position).getAddress());
            }
        });
        recyclerView.setAdapter(adapter);

        // Stays visible until loadContacts posts its result. onOndenied does nothing, so after a
        // denial this prompt remains over an empty list.
        txtContactLine.setText("Allow contacts access to pick a contact's address");
        new PermissionUtil(context, new PermissionUtil.PermissioCallback() {
            @Override
            public void onPermissionGranted() {
                loadContacts(context.getApplicationContext().getContentResolver(), adapter);
            }

            @Override
            public void onOndenied() {
            }
        }).requestAllPermission(context, Collections.singletonList(Manifest.permission.READ_CONTACTS),
                "This feature uses contacts permission. You can grant it in setting.");
        return view;
    }

    /**
     * Reads the contacts with a postal address (first address and first phone number of each) on a
     * background thread and shows them on the main thread.
     */
    private void loadContacts(ContentResolver resolver, ContactsAdapter adapter) {
        // Provider queries block, so they run on a plain thread. The result is handed back through
        // the main-looper post at the end.
        new Thread(() -> {
            ArrayList<MyContacts> found = new ArrayList<>();
            try {
                // Keyed by contact id and kept in first-seen order. Because the cursor is sorted
                // by display name, the map stays alphabetical and holds only the first usable
                // address row of each contact.
                Map<Long, String[]> withAddress = new LinkedHashMap<>();
                try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID,
                                ContactsContract.CommonDataKinds.StructuredPostal.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS},
                        null, null, ContactsContract.CommonDataKinds.StructuredPostal.DISPLAY_NAME + " ASC")) {
                    // The query may return null when the provider is unavailable. The loop then
                    // does not run and the map stays empty.
                    while (c != null && c.moveToNext()) {
                        String address = c.getString(2);
                        // Rows with a null or blank address are skipped before the duplicate
                        // check. For example, a contact with rows "" then "1 Main St" is kept with
                        // "1 Main St".
                        if (address != null && !address.trim().isEmpty() && !withAddress.containsKey(c.getLong(0))) {
                            // A null name becomes "". Line breaks become spaces, so "1 Main
                            // St\nSpringfield" is stored as "1 Main St Springfield".
                            withAddress.put(c.getLong(0), new String[]{c.getString(1) == null ? "" : c.getString(1), address.replace('\n', ' ')});
                        }
                    }
                }
                // One phone query per contact that has an address. A contact with no phone row, or
                // with a null number, keeps phone as "".
                for (Map.Entry<Long, String[]> entry : withAddress.entrySet()) {
                    String phone = "";
                    try (Cursor p = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{String.valueOf(entry.getKey())}, null)) {
                        // Takes the first row in whatever order the provider returns, since no
                        // sort order is given.
                        if (p != null && p.moveToFirst() && p.getString(0) != null) phone = p.getString(0);
                    }
                    found.add(new MyContacts(entry.getValue()[0], phone, entry.getValue()[1]));
                }
            } catch (Exception e) {
                // Any failure ends collecting, but contacts already added to found are still
                // posted and shown.
                e.printStackTrace();
            }
            // Swaps the results into the shared list on the main thread and tells the adapter the
            // whole data set changed.
            new Handler(Looper.getMainLooper()).post(() -> {
                contacts.clear();
                contacts.addAll(found);
                adapter.notifyDataSetChanged();
                if (txtContactLine != null) {
                    // Reports the outcome; a failed or empty query both show the no-address text.
                    txtContactLine.setText(found.isEmpty() ? "No contact has an address" : "Tap a contact to navigate to its address");
                }
            });
        }).start();
    }

    public interface onContactAddressEventListener {
        void contactEvent(String address);
    }
}
